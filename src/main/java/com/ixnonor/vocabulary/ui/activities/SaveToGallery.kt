/*
 * Runs writeWallpaperToGallery on the IO dispatcher, suspending the caller until the bitmap is
 * written and the result is shown.
 */
package com.ixnonor.vocabulary.ui.activities

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.saveToGallery(context: Context, albumName: String, bitmap: Bitmap, activity: HomeActivity) {
    withContext(Dispatchers.IO) {
        writeWallpaperToGallery(context, albumName, bitmap, activity)
    }
}
