/*
 * Looks up the favourite rows for a wallpaper's name in the database, then switches to the main
 * thread to show or hide the favourite icons based on the result.
 */
package com.ixnonor.vocabulary.ui.activities

import android.widget.ImageView
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckFavDbBlock(private var wall: Wallpaper,
                               private var imgFav: ImageView,
                               private var imgUnFav: ImageView) {
    suspend fun execute()  {
        val listFav = Vocabulary.appDb.vFavsDao().getVFavsByName(wall.name) as ArrayList<VFavs>

        // Icon visibility is changed only on the main thread, because Android views must not be
        // touched from a background thread.
        withContext(Dispatchers.Main){
            CheckFavUpdateIcons(listFav,imgFav,imgUnFav).execute()

        }


    }
}
