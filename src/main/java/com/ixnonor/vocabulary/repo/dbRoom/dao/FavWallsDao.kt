/*
 * Joins revision rows to wallpaper rows where novada equals the wallpaper name. The revision
 * columns get a fav_ prefix so they don't clash with the wallpaper columns in FavWallPaper.
 */
package com.ixnonor.vocabulary.repo.dbRoom.dao

import androidx.room.Dao
import androidx.room.Query
import com.ixnonor.vocabulary.models.FavWallPaper

@Dao
interface FavWallsDao {

    /**
     * Newest first: the stored yyyy-MM-dd HH:mm:ss dates sort in time order.
     */
    @Query("select novada as fav_novada, vocabulary_revision.id as fav_id, date as fav_date, vocabulary_wallpaper.* from VOCABULARY_revision join vocabulary_wallpaper on novada = name order by date DESC")
    fun getJoinedFavsByDate(): List<FavWallPaper>

    /**
     * The inner join runs before the limit, so this returns the matched revision with the highest
     * id, or an empty list when no revision matches a wallpaper.
     */
    @Query("select novada as fav_novada, vocabulary_revision.id as fav_id, date as fav_date, vocabulary_wallpaper.* from vocabulary_revision join vocabulary_wallpaper on novada = name order by vocabulary_revision.id DESC limit 1")
    fun getLastFavItem(): List<FavWallPaper>

    /**
     * No ORDER BY, so row order is left to SQLite.
     */
    @Query("select novada as fav_novada, vocabulary_revision.id as fav_id, date as fav_date, vocabulary_wallpaper.* from vocabulary_revision join vocabulary_wallpaper on novada = name")
    fun getJoinedFavs(): List<FavWallPaper>
}
