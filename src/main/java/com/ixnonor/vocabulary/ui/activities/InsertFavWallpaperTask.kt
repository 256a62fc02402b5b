/*
 * Runs insertFavWallpaper on the IO dispatcher so the database insert stays off the main thread.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.insertFavWallpaperTask(wallPaper: Wallpaper, activity: HomeActivity) {
    withContext(Dispatchers.IO) {
        insertFavWallpaper(wallPaper, activity)
    }
}
