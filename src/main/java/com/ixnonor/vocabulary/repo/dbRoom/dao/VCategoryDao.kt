/*
 * Room DAO for the vocabulary_category table: it inserts categories, reads every row back in no
 * set order (loadCategoriesFromLocalDb uses this) and deletes every row.
 */
package com.ixnonor.vocabulary.repo.dbRoom.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnonor.vocabulary.models.VCategory

@Dao
interface VCategoryDao {

    /**
     * REPLACE overwrites a stored category with the same title.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vCategory: VCategory)

    @Query("Select * from vocabulary_category")
    fun getAllCategories(): List<VCategory>

    @Query("Delete from vocabulary_category")
    fun deleteAll()
}
