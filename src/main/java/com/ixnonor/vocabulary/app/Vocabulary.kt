/*
 * Sets up app-wide state at process start: onCreate initializes Firebase, then fills the companion
 * object's static fields with the file provider authority, preferences, Room database, resources
 * and package name. Other code reads these fields statically, so reading any lateinit field before
 * onCreate runs throws UninitializedPropertyAccessException.
 */
package com.ixnonor.vocabulary.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.google.firebase.FirebaseApp
import com.ixnonor.vocabulary.repo.dbRoom.AppDatabase
import com.ixnonor.vocabulary.util.AppPref

class Vocabulary : Application() {

    companion object {
        /**
         * Built in onCreate by appending ".fileprovider" to the package name, so package a.b
         * yields a.b.fileprovider.
         */
        lateinit var FILE_PROVIDER: String

        const val PACKAGE_TEXTURE_WALLPAPER = "texture.wallpapers.backgrounds.pattern"
        const val PACKAGE_NATURE_WALLPAPER = "nature.wallpaper.landscape.aesthetic"
        const val PACKAGE_ABSTRACT_WALLPAPER = "abstract.wallpapers.art.painting"
        const val PACKAGE_VINTAGE_WALLPAPER = "retro.wallpapers.backgrounds.vintage"
        const val PACKAGE_POP_CULTURE_WALLPAPER = "aesthetic.wallpaper.background.pop"
        const val PACKAGE_ANIMAL_WALLPAPER = "wildlife.wallpapers.backgrounds.animal"
        const val PACKAGE_BATTERY_SAVER_WALLPAPER = "dark.wallpaper.saving.battery.saver"
        const val PACKAGE_MINIMALISTIC_WALLPAPER = "solid.color.wallpaper.minimalistic"
        const val PACKAGE_CITYSCAPE_WALLPAPER = "architecture.wallpaper.city.backgrounds"
        const val PACKAGE_SPACE_WALLPAPER = "galaxy.wallpapers.backgrounds.space"
        const val PACKAGE_HOLIDAYS_WALLPAPER = "holiday.wallpaper.app.seasonal"
        const val PACKAGE_CHRISTMAS_WALLPAPER = "christmas.wallpaper.live.countdown"
        const val PACKAGE_NEW_YEAR_WALLPAPER = "new.year.resolution.wallpaper"

        /**
         * Mutable store-link prefix ending in "id=", so a package name appended to it forms a
         * complete link.
         */
        var app_share_url = "https://play.google.com/store/apps/details?id="
        lateinit var packageX: String
        lateinit var resourcesX: Resources
        lateinit var appDb: AppDatabase
        lateinit var appPref: AppPref
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        FILE_PROVIDER = packageName + ".fileprovider"
        initVariables()
        packageX = packageName
    }

    /**
     * Public, so calling it again reassigns all three fields from new factory calls.
     */
    fun initVariables() {
        appPref = AppPref(applicationContext)
        // The !! turns a null database into a NullPointerException during startup.
        appDb = AppDatabase.getAppDataBase(applicationContext)!!
        resourcesX = resources
    }
}
