/*
 * Room table vocabulary_category keyed by category name, so each name is unique.
 */
package com.ixnonor.vocabulary.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "vocabulary_category")
data class VCategory(
    @PrimaryKey
    var category: String,
    var categoryImageUrl: String? = "",
    var premium: Int? = 0
) : Serializable
