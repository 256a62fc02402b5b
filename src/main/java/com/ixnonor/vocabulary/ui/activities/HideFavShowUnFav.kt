/*
 * Switches the home screen to the unfavourite state by hiding the favourite icon.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.show

internal class HideFavShowUnFav(private var activity: HomeActivity) {
    fun execute() {
        activity.binding.imgFav.hide()
        activity.binding.imgUnFav.show()
    }
}
