/*
 * Receives a bitmap from a Glide load and hands it to WallpaperWorker through WorkManager, then
 * reacts on the activity to the outcome of that job. The activity first writes the bitmap to a
 * file, and only the path and the type value go into the work input. An observer on the job's
 * LiveData waits for a finished state, reads the "result" output and calls closeAndExit. It then
 * swaps the loading layout for the actions layout. A failed load restores the same layouts and
 * shows a toast.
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

class OldWallpaperTarget(
    private val tvLoadingMessage : TextView,
    private val activity: HomeActivity,
    private val type: Int,
    private val layoutLoading: View,
    private val layoutActions: View
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        tvLoadingMessage.text = "Applying Wallpaper"
        // The worker gets only this path, so the file has to be written before the request is
        // enqueued.
        val filePath = activity.saveBitmapToFile(activity.applicationContext, resource)
        val data = Data.Builder()
            .putString("file_path", filePath)
            .putInt("type", type)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(WallpaperWorker::class.java)
            .setInputData(data)
            .build()

        WorkManager.getInstance(activity.applicationContext).enqueue(workRequest)

        val workInfoLiveData = WorkManager.getInstance(activity.applicationContext)
            .getWorkInfoByIdLiveData(workRequest.id)

        // The activity is the lifecycle owner, so callbacks stop once it is destroyed; states that
        // are not finished, such as running, fall through the check and are ignored.
        workInfoLiveData.observe(activity, Observer { workInfo ->
            if (workInfo != null && workInfo.state.isFinished) {
                val result = workInfo.outputData.getString("result")
                // A missing "result" key yields null, which takes the failure branch, as does a
                // cancelled job.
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
