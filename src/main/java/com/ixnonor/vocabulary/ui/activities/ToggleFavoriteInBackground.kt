package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.Wallpaper

/**
 * The favourite lookup runs on whatever dispatcher the caller uses.
 */
internal suspend fun HomeActivity.toggleFavoriteInBackground(wallPaper: Wallpaper, activity: HomeActivity) {
    // Favourites are keyed by name: a stored row means the toggle removes it, otherwise it is
    // added. Both pieces switch the icons on the main thread themselves.
    if (Vocabulary.appDb.vFavsDao().getVFavsByName(wallPaper.name).isNotEmpty()) {
        DeleteFavBlock(wallPaper, activity).execute()
    } else {
        insertFavWallpaper(wallPaper, activity)
    }
}
