package com.ixnonor.vocabulary.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks one stored wallpaper at random and builds a HomeActivity PendingIntent carrying it as JSON
 * under the "word" extra.
 */
suspend fun showRandomWallpaperNotification(context: Context) {
    // The read runs on the caller's dispatcher; only the intent building below switches to Main.
    var allWallpapers = Vocabulary.appDb.wallpaperDao().getAllWallpaperData()
    // An empty wallpaper table builds nothing.
    var randomWallpaper = allWallpapers.randomOrNull() ?: return

    // An intent is built only when the table holds at least one wallpaper.
    withContext(Dispatchers.Main){
        Log.e("dkjhfsd","here")
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("word", Gson().toJson(randomWallpaper))
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with request code 1, so the newest
        // wallpaper extra wins.
        PendingIntent.getActivity(
            context, 1,intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
