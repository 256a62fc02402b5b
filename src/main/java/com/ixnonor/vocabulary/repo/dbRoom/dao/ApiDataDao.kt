/*
 * Room DAO for stored API responses; REPLACE overwrites a row with the same id, and an id of 0
 * gets a generated one.
 */
package com.ixnonor.vocabulary.repo.dbRoom.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixnonor.vocabulary.models.ApiData

@Dao
interface ApiDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(apiData: ApiData)
}
