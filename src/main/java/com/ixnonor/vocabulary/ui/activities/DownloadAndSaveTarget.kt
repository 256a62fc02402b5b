/*
 * A Glide target that receives the loaded bitmap and either saves it to the gallery or shares it,
 * depending on the flag set at construction. If the load fails, a toast tells the user which of
 * the two actions failed.
 */
package com.ixnonor.vocabulary.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnonor.vocabulary.util.toasty

class DownloadAndSaveTarget(
    private val isShareEnabled: Boolean,
    private val activity: HomeActivity,
    private val rootView: View
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (!isShareEnabled) {
            activity.saveToGallery(activity.applicationContext, resource, rootView)
        } else {
            activity.share(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        Log.e("jshdsd", "onLoadCleared")

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)

        if (!isShareEnabled) {
            // The download-failure toast appears only while the popup is showing, and the popup is
            // dismissed first.
            if (activity.popupWindow.isShowing) {

                activity.popupWindow.dismiss()
                activity.toasty("Failed to download , check your internet")


            }
        } else {
            activity.toasty("Failed to Share , check your internet")
        }
    }
}
