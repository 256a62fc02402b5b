/*
 * Takes a bitmap from a Glide load, saves it to a file through the activity and enqueues a
 * one-time WallpaperWorker job. The job's input carries that path and the type value. The activity
 * then observes the job's WorkInfo. Once the job reaches a finished state, it calls closeAndExit
 * with a success or failure message based on the "result" output and brings the actions layout
 * back. If the load fails, the loading layout is hidden, the actions return and a toast asks the
 * user to check the connection.
 */
package com.ixnonor.vocabulary.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnonor.vocabulary.ui.helpers.WallpaperWorker
import com.ixnonor.vocabulary.util.toasty

/**
 * Passes the image to WallpaperWorker as a file path, since a full-screen bitmap's PNG bytes
 * exceed what WorkManager allows in one Data object.
 */
class WallpaperXTarget(
    private val tvLoadingMessage : TextView,
    private val type: Int,
    private val activity: HomeActivity,
    private val layoutLoading: View,
    private val layoutActions: View
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        tvLoadingMessage.text = "Applying Wallpaper"
        val filePath = activity.saveBitmapToFile(activity.applicationContext, resource)

        val data = Data.Builder()
            .putString("file_path", filePath)
            .putInt("type", type)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(WallpaperWorker::class.java)
            .setInputData(data)
            .build()

        WorkManager.getInstance(activity.applicationContext).enqueue(workRequest)

        // The id is fixed when the request is built, and LiveData delivers the current state when
        // observing starts, so registering after enqueue does not miss a job that has already
        // finished.
        val workInfoLiveData = WorkManager.getInstance(activity.applicationContext)
            .getWorkInfoByIdLiveData(workRequest.id)

        workInfoLiveData.observe(activity, Observer { workInfo ->
            if (workInfo != null && workInfo.state.isFinished) {
                val result = workInfo.outputData.getString("result")
                if (result == "success") {
                    activity.closeAndExit("Wallpaper Changed", true)
                }else{
                    activity.closeAndExit("Failed to change wallpaper", false)
                }
                layoutLoading.visibility = View.GONE
                layoutActions.visibility = View.VISIBLE
            }
        })

    }

    override fun onLoadCleared(placeholder: Drawable?) {
        Log.e("Wallpaper","onLoadCleared")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        layoutLoading.visibility = View.GONE
        layoutActions.visibility = View.VISIBLE
        toasty(activity, "Failed to download, check your internet")
    }


}
