package com.ixnonor.vocabulary.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A favourite, keyed by the wallpaper name (novada), so deleting VFavs(name) removes it. The id
 * grows with each insert, so "order by id" lists the newest first; date is kept in the
 * yyyy-MM-dd HH:mm:ss form that SQLite's date functions read.
 */
@Entity(tableName = "vocabulary_revision")
data class VFavs(
    @PrimaryKey
    val novada: String,
    var id: Long = System.currentTimeMillis(),
    var date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
)
