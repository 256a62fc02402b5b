/*
 * Room queries for the vocabulary_wallpaper table: insert, update and delete single rows, clear
 * all rows or one category, and read rows whole, by category or newest by id.
 */
package com.ixnonor.vocabulary.repo.dbRoom.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnonor.vocabulary.models.Wallpaper

@Dao
interface WallpaperDao {

    /**
     * REPLACE deletes any existing row with the same primary key and then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWallpaper(wallpaper: Wallpaper)

    @Query("Select * from vocabulary_wallpaper")
    fun getAllWallpaperData(): List<Wallpaper>

    @Update
    fun updateWallpaper(wallpaper: Wallpaper)

    @Query("Delete from vocabulary_wallpaper")
    fun deleteAll()

    /**
     * Returns how many rows were deleted, which is 0 when no row has this primary key.
     */
    @Delete
    fun deleteWallpaper(wallpaper: Wallpaper): Int

    @Query("Delete from vocabulary_wallpaper where category=:category")
    fun deleteByCategory(category: String): Int

    @Query("select * from vocabulary_wallpaper WHERE category=:category")
    fun getWallpaperByType(category: String): List<Wallpaper>

    /**
     * At most ten rows, highest id first.
     */
    @Query("select * from vocabulary_wallpaper order by id DESC limit 10")
    fun getWallpaperFirst10(): List<Wallpaper>

    @Query("select * from vocabulary_wallpaper where category =:category")
    fun getAllWallpaperDataByCategory(category: String): List<Wallpaper>
}
