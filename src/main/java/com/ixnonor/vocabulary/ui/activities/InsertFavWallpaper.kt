/*
 * Stores a wallpaper's name as a favorite in the database, then switches to the main thread for
 * the icon change.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.insertFavWallpaper(wallPaper: Wallpaper, activity: HomeActivity){
    Vocabulary.appDb.vFavsDao().insertVFavs(VFavs(wallPaper.name))
    withContext(Dispatchers.Main) {
        activity.showFavIcon()
    }
}
