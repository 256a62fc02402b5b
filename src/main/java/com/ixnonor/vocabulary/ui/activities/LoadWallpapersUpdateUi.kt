package com.ixnonor.vocabulary.ui.activities

import android.util.Log
import com.ixnonor.vocabulary.models.Wallpaper

internal class LoadWallpapersUpdateUi(private val listWallpapers: java.util.ArrayList<Wallpaper>,
                                 private val activity: HomeActivity) {
    /**
     * Must run on the main thread, since it sets views. It may add to the list it was given.
     */
    fun execute() {
        Log.e("dkfjds", listWallpapers.size.toString())
        try {
            // Detach the current adapter before new cards are loaded
            activity.binding.rcViewCards.adapter = null
            var adapter = activity.binding.rcViewCards.adapter
            Log.e("dkfjds", adapter!!.itemCount.toString())

        } catch (e: java.lang.Exception) {
            Log.e("dkfjds", e.message.toString())
        }

        if (listWallpapers.isNotEmpty()) {

            if (activity.isFromNotification) {
                // The wallpaper from the notification goes first, as the card shown at position 0,
                // and only when the list is not empty.
                listWallpapers.add(0, activity.extraWallpaper)
            }
            // The notification wallpaper is already at index 0 here, so card positions count it.
            activity.loadHomeCards(listWallpapers)

            activity.binding.tvCategory.text = with(activity) { category.category.titlecase() }

            activity.showNoData(false, "")
            // Resets to the first card to match the start of the new list.
            activity.wallPaperPosition = 0

        } else {
            // Every empty result shows "No Favourites", even for "all" or a named category.
            activity.showNoData(true, "No Favourites")
        }
    }
}
