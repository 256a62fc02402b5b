package com.ixnonor.vocabulary.repo

import android.util.Log
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.VTheme
import com.ixnonor.vocabulary.models.Wallpaper

/**
 * Always returns an empty list.
 */
fun getWallpapers(): ArrayList<Wallpaper> {
    val wallpapers = ArrayList<Wallpaper>()
    return wallpapers
}

fun getDummyCategories(): ArrayList<VCategory> {
    val categories = ArrayList<VCategory>()
    categories.add(VCategory("Christmas Friends"))
    categories.add(VCategory("Christmassy"))
    categories.add(VCategory("Decor"))
    categories.add(VCategory("Glitter and Sparkles"))
    categories.add(VCategory("Patterns"))
    categories.add(VCategory("Winter"))

    return categories
}

/**
 * The list from getWallpapers() is always empty, so the random index call throws
 * NoSuchElementException.
 */
fun getRandomImage(): Int {
    val wallpapers = getWallpapers();
    val index = (0 until wallpapers.size).random()
    // Throws if the chosen wallpaper has a null wallResId.
    return wallpapers[index].wallResId!!
}

/**
 * color must be a string resource id, not a color resource.
 */
fun getColorCode(color: Int): String {
    Log.e("dlfhsdf", "${Vocabulary.resourcesX.getString(color)}")
    return Vocabulary.resourcesX.getString(color)
}

fun getCurrencySymbol(): String {
    return "₹"
}

/**
 * Returns a single theme whose first id is 0.
 */
fun getThemes(): ArrayList<VTheme> {
    val themeList = arrayListOf<VTheme>()
    Log.e("dflkjsdf", "set theme ${R.font.aclonica}")
    themeList.add(VTheme(0, R.drawable.theme_default, R.drawable.theme_default, R.font.aclonica))
    return themeList
}
