package com.ixnonor.vocabulary.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored API response; DBUtils.insertApiData writes it.
 */
@Entity(tableName = "vocabulary_api_data")
data class ApiData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var data: String? = ""
)
