package com.ixnonor.vocabulary.repo.dbRoom.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixnonor.vocabulary.models.VFavs

@Dao
interface VFavsDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-adding an existing
     * favourite overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVFavs(vFav: VFavs)

    @Query("Select * from vocabulary_revision")
    fun getAllVFavsData(): List<VFavs>


    /**
     * Matches novada exactly and orders newest first, as the revision list query does.
     */
    @Query("select * from vocabulary_revision WHERE novada=:name ORDER BY date DESC")
    fun getVFavsByName(name: String): List<VFavs>

    /**
     * At most the nine newest rows by id.
     */
    @Query("select * from vocabulary_revision order by id DESC limit 9")
    fun getVFavsFirst9(): List<VFavs>

    @Update
    fun updateVFavs(vFav: VFavs)

    @Query("Delete from vocabulary_revision")
    fun deleteAll()

    /**
     * Returns the number of rows removed, which is 0 when no row matches the given primary key.
     */
    @Delete
    fun deleteVFavs(vFav: VFavs): Int

    /**
     * Removes every row whose novada equals the name and returns how many were deleted.
     */
    @Query("Delete from vocabulary_revision where novada=:name")
    fun deleteByName(name: String): Int
}
