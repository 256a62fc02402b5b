/*
 * Runs the favorite toggle for a wallpaper on the IO dispatcher, suspending the caller until
 * toggleFavoriteInBackground returns.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.favoriteWallpaperTask(
        wallPaper: Wallpaper,
        activity: HomeActivity
) {
    withContext(Dispatchers.IO) {
        toggleFavoriteInBackground(wallPaper, activity)
    }
}
