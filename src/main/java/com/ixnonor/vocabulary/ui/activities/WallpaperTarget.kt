package com.ixnonor.vocabulary.ui.activities

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnonor.vocabulary.util.toasty

/**
 * Glide target that applies the loaded bitmap with WallpaperManager directly; type
 * WALLPAPER_HOME_SCREEN sets the home screen, WALLPAPER_LOCK_SCREEN the lock screen,
 * WALLPAPER_BOTH both, and any other value only updates the loading message.
 */
class WallpaperTarget(
    private val type: Int,
    private val tvLoadingMessage : TextView,
    private val wallpaperManager: WallpaperManager,
    private val activity: HomeActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Created on the main thread so the posts from the worker threads run closeAndExit back on
        // the main thread, where UI calls are allowed.
        val handler = Handler()
        when (type) {
            // home screen only
            HomeActivity.WALLPAPER_HOME_SCREEN -> {
                applyOffMainThread(handler, "Wallpaper Changed", true) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_SYSTEM)
                    } else {
                        // Before API 24 there are no target flags, so this sets the single system
                        // wallpaper even though only the lock screen was asked for.
                        wallpaperManager.setBitmap(resource)
                    }
                }
            }

            // lock screen only
            HomeActivity.WALLPAPER_LOCK_SCREEN -> {
                applyOffMainThread(handler, "Lockscreen Changed", false) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_LOCK)
                    } else {
                        wallpaperManager.setBitmap(resource)
                    }
                }
            }

            // home screen and lock screen
            HomeActivity.WALLPAPER_BOTH -> {
                applyOffMainThread(handler, "Home Screen & Lock Screen Wallpaper Changed", true) {
                    // If either flagged call throws, the catch falls back to the plain setBitmap;
                    // a failure of that fallback is reported through closeAndExit.
                    try {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_SYSTEM)
                            wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_LOCK)
                        } else {
                            wallpaperManager.setBitmap(resource)
                        }
                    } catch (e: Exception) {
                        wallpaperManager.setBitmap(resource)
                    }
                }
            }
        }
        // Runs right after the thread starts, so the message shows while the wallpaper is still
        // being applied.
        tvLoadingMessage.text = "Applying Wallpaper"
    }

    /**
     * setBitmap does blocking work, so it runs off the main thread; the outcome goes through
     * closeAndExit, posted back to the main thread: the message on success, a failure message when
     * apply throws, instead of ending the app.
     */
    private fun applyOffMainThread(handler: Handler, msg: String, exitToHomeScreen: Boolean, apply: () -> Unit) {
        Thread {
            try {
                apply()
                handler.post {
                    activity.closeAndExit(msg, exitToHomeScreen)
                }
            } catch (e: Exception) {
                handler.post { activity.closeAndExit("Failed to change wallpaper", false) }
            }
        }.start()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        Log.e("jshdsd", "onLoadCleared")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // The toast is shown only when the popup was still open; a failure after it closed is
        // silent.
        if (activity.popupWindow.isShowing){
            activity.popupWindow.dismiss()
            toasty(activity,"Failed to download , check your internet")
        }
    }
}
