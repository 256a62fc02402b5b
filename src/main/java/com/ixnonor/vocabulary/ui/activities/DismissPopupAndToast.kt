/*
 * Closes any open popup, then shows the gallery-save confirmation toast.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.util.toasty

fun HomeActivity.dismissPopupAndToast() {
    if (popupWindow.isShowing) {
        popupWindow.dismiss()
    }
    toasty("Wallpaper Saved to Gallery")
}
