/*
 * Runs the favourite check on the IO dispatcher so that the database query stays off the main
 * thread. The caller suspends until the icons are updated.
 */
package com.ixnonor.vocabulary.ui.activities

import android.widget.ImageView
import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckFavIoBlock(private var wall: Wallpaper,
                               private var imgFav: ImageView,
                               private var imgUnFav: ImageView) {
    suspend fun execute() = withContext(Dispatchers.IO) {

        CheckFavDbBlock(wall,imgFav,imgUnFav).execute()

    }
}
