/*
 * Room entity stored in the vocabulary_wallpaper table.
 */
package com.ixnonor.vocabulary.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "vocabulary_wallpaper")
data class Wallpaper(
    val name: String,
    var category: String? = "",
    var categoryImageUrl: String? = "",
    var lang: String? = "",
    var wallResId: Int? = 0,
    val wallUrl: String,
    val wallUrlHQ: String,
    var premium: Int? = 0
) : Serializable {
    /**
     * Room assigns id on insert while it is 0, and because id sits outside the constructor it is
     * left out of equals, hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
