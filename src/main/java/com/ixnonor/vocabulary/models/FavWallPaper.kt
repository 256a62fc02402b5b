/*
 * Room row joining a VFavs, whose columns take the fav_ prefix, with a Wallpaper.
 */
package com.ixnonor.vocabulary.models

import androidx.room.Embedded

data class FavWallPaper(
    @Embedded(prefix = "fav_")
    val vFav: VFavs,

    @Embedded
    val wallpaper: Wallpaper
)
