/*
 * Runs as a WorkManager job that decodes an image file and sets it as the device wallpaper on the
 * screens its input names. A missing path, an undecodable file or any exception ends in failure
 * with no output data. Only a completed setBitmap produces the success output.
 */
package com.ixnonor.vocabulary.ui.helpers

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixnonor.vocabulary.ui.activities.HomeActivity

/**
 * Applies the wallpaper file handed over by OldWallpaperTarget or WallpaperXTarget ("file_path");
 * "type" is HomeActivity's WALLPAPER_HOME_SCREEN, WALLPAPER_LOCK_SCREEN or WALLPAPER_BOTH. The
 * callers read "result" == "success" from the output.
 */
class WallpaperWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            val filePath = inputData.getString("file_path") ?: return Result.failure()
            val bitmap: Bitmap = BitmapFactory.decodeFile(filePath) ?: return Result.failure()
            // A missing "type", and any value other than home or lock, applies to both screens.
            // For example, an unknown 5 yields FLAG_SYSTEM or FLAG_LOCK.
            val flags = when (inputData.getInt("type", HomeActivity.WALLPAPER_BOTH)) {
                HomeActivity.WALLPAPER_HOME_SCREEN -> WallpaperManager.FLAG_SYSTEM
                HomeActivity.WALLPAPER_LOCK_SCREEN -> WallpaperManager.FLAG_LOCK
                else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
            }
            // A null crop uses the whole bitmap, and true allows the system to back it up.
            // setBitmap can throw IOException, which the catch turns into failure.
            WallpaperManager.getInstance(applicationContext).setBitmap(bitmap, null, true, flags)
            val outputData = Data.Builder()
                .putString("result", "success")
                .build()
            Result.success(outputData)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
