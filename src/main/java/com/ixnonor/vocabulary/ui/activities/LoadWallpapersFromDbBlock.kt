/*
 * Reads the current category from preferences, loads the matching wallpapers from the database,
 * and passes the list to LoadWallpapersUpdateUi on the main thread. The category is stored on the
 * activity, and the UI step reads it back for the title.
 */
package com.ixnonor.vocabulary.ui.activities

import android.util.Log
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWallpapersFromDbBlock(private val activity: HomeActivity) {

    suspend fun execute() {
        activity.category = Vocabulary.appPref.getCurrentCategory()
        var listWallpapers = ArrayList<Wallpaper>()
        listWallpapers.clear()
        // "all" loads every wallpaper, "favourites" uses the joined favourites query, and any
        // other value is used as the category filter.
        if (activity.category.category == "all") {
            listWallpapers = Vocabulary.appDb.wallpaperDao().getAllWallpaperData() as ArrayList<Wallpaper>
        } else if (activity.category.category == "favourites") {
            // Favourites come from a joined query, and only the wallpaper part of each row goes
            // into the list.
            val list = Vocabulary.appDb.favWallDao().getJoinedFavs()
            Log.e("dlkjfgsd", list.size.toString())
            // An empty favourites result leaves the list empty, and the UI step then shows "No
            // Favourites".
            if (list.isNotEmpty()) {
                for (i in list) {
                    listWallpapers.add(i.wallpaper)
                }
            }
        } else {
            listWallpapers =
                Vocabulary.appDb.wallpaperDao().getAllWallpaperDataByCategory(activity.category.category) as ArrayList<Wallpaper>
        }



        withContext(Dispatchers.Main) {


            LoadWallpapersUpdateUi(listWallpapers, activity).execute()

        }

    }
}
