/*
 * Provides fixed, in-code data and small lookups: a wallpaper list, six category names, a single
 * theme, a currency symbol, and string resources resolved through Vocabulary.resourcesX.
 * getRandomImage picks from getWallpapers, so its result depends on what that list holds.
 */
package com.ixnonor.vocabulary.repo

import android.util.Log
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.VTheme
import com.ixnonor.vocabulary.models.Wallpaper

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
 * A random wallpaper's drawable, or null while getWallpapers() has none (it is always empty).
 */
fun getRandomImage(): Int? {
    val wallpapers = getWallpapers();
    if (wallpapers.isEmpty()) return null
    // Picks an index from 0 to size - 1; for three wallpapers, one of 0, 1 or 2.
    val index = (0 until wallpapers.size).random()
    return wallpapers[index].wallResId
}

/**
 * color is a string resource id, not a color value. The string is looked up twice, once for the
 * log and once for the result.
 */
fun getColorCode(color: Int): String {
    Log.e("dlfhsdf", "${Vocabulary.resourcesX.getString(color)}")
    return Vocabulary.resourcesX.getString(color)
}

fun getCurrencySymbol(): String {
    return "₹"
}

fun getThemes(): ArrayList<VTheme> {
    val themeList = arrayListOf<VTheme>()
    Log.e("dflkjsdf", "set theme ${R.font.aclonica}")
    // This is the only theme, with id 0, and it passes the same drawable for both drawable
    // arguments.
    themeList.add(VTheme(0, R.drawable.theme_default, R.drawable.theme_default, R.font.aclonica))
    return themeList
}
