/*
 * Shows exactly one of the two icons: the favourite icon when at least one matching row exists,
 * and the unfavourite icon when none does.
 */
package com.ixnonor.vocabulary.ui.activities

import android.widget.ImageView
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.util.hide
import com.ixnonor.vocabulary.util.show

internal class CheckFavUpdateIcons(private var listFavs: ArrayList<VFavs>,
                                   private var imgFav: ImageView,
                                   private var imgUnFav: ImageView) {
    /**
     * Runs on the main thread, since it changes view visibility.
     */
    fun execute() {
        if(listFavs.isNotEmpty()){
            imgFav.show()
            imgUnFav.hide()
        }else{
            imgFav.hide()
            imgUnFav.show()
        }
    }
}
