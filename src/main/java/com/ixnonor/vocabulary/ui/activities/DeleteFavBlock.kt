package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteFavBlock(private var wall: Wallpaper,
                              private var activity: HomeActivity) {
    suspend fun execute() {
        // The row is matched by the wallpaper name alone, through a new VFavs built from it.
        Vocabulary.appDb.vFavsDao().deleteVFavs(VFavs(wall.name))
        // The icons change only after the delete has returned.
        withContext(Dispatchers.Main){
            HideFavShowUnFav(activity).execute()
        }
    }
}
