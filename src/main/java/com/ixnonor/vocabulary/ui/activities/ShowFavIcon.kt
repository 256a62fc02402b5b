/*
 * Shows the filled favorite icon and hides the unfilled one.
 */
package com.ixnonor.vocabulary.ui.activities

import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.show

fun HomeActivity.showFavIcon() {
    show(this.binding.imgFav)
    hide(this.binding.imgUnFav)
}
