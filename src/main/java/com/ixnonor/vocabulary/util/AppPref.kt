package com.ixnonor.vocabulary.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixnonor.vocabulary.models.VCategory

/**
 * The app's stored counters and choices. It uses the same "prefs.xml" file that the activities
 * open directly, so a key written here is read there and the other way round.
 */
class AppPref(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

    /**
     * False when the key was never stored.
     */
    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * The stored text, or an empty string when the key was never stored.
     */
    fun getData(key: String): String? {
        return prefs.getString(key, "")
    }

    fun putData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Reads the "purchased" flag, which only a completed full-app purchase stores as true.
     */
    fun isUserHasPremium(): Boolean {
        return prefs.getBoolean("purchased", false)
    }

    /**
     * How many times the app has been opened, counted by updateAppOpened; 0 before the first.
     */
    fun getAppOpenedCount(): Int {
        return prefs.getInt("appOpenedtime", 0)
    }

    fun updateAppOpened() {
        // For example, after three calls the count is 3.
        putInt("appOpenedtime", getAppOpenedCount() + 1)
    }

    /**
     * The language code sent with content requests; "en" until one is stored.
     */
    fun getDefaultLanguage(): String {
        // A missing key already yields "en"; the elvis only satisfies the nullable return type.
        return prefs.getString("lang", "en") ?: "en"
    }

    fun setDefaultLanguage(lang: String) {
        prefs.edit().putString("lang", lang).apply()
    }

    /**
     * The category whose wallpapers Home shows, stored as JSON; "all" until one is chosen.
     */
    fun getCurrentCategory(): VCategory {
        val json = prefs.getString("currentCategory", null)
            ?: return VCategory("all")
        // A stored value that is not valid VCategory JSON makes Gson throw here.
        return Gson().fromJson(json, VCategory::class.java)
    }

    fun setCurrentCategory(category: VCategory) {
        // Overwrites the previous choice; LoadWallpapersFromDbBlock reads it on its next load.
        prefs.edit().putString("currentCategory", Gson().toJson(category)).apply()
    }
}
