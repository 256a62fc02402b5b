package com.ixnonor.vocabulary

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.activities.SplashScreen
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.svs.app.worldwiseeduapp.web_service.APIExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class SplashScreenTest : AppTest() {

    @Before
    fun server() {
        startServer()
    }

    @Test
    fun splashStoresTheServersContentThenOpensOnboarding() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val categories = Vocabulary.appDb.vCategoryDao().getAllCategories().associateBy { it.category }
        assertEquals(listOf(0, 0, 1, 1), listOf("Nebulae", "Planets", "Galaxies", "Stars").map { categories[it]!!.premium })
        val wallpapers = Vocabulary.appDb.vWWallDao().getAllWallpaperData()
        assertEquals(12, wallpapers.size)
        assertEquals(listOf(1, 1, 1), wallpapers.filter { it.category == "Stars" }.map { it.premium })
        openStarted(MainActivity::class.java)
    }

    // A category with a null title is stored with an empty title, and so are its wallpapers'
    // category. The stored language picks the server's answer (stubs/server/content-untitled.json).
    @Test
    fun nullCategoryTitleIsStoredEmpty() {
        Vocabulary.appPref.setDefaultLanguage("untitled")
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val categories = Vocabulary.appDb.vCategoryDao().getAllCategories().associateBy { it.category }
        assertEquals(setOf("", "Planets"), categories.keys)
        assertEquals(0, categories[""]!!.premium)
        val untitled = Vocabulary.appDb.vWWallDao().getAllWallpaperDataByCategory("")
        assertEquals(listOf("Orion Nebula"), untitled.map { it.name })
        assertEquals(untitled[0].wallUrl, categories[""]!!.categoryImageUrl)
    }

    // An HTTP error answer (the server refuses a lang that is no language code): the splash stays
    // open, nothing is stored and no next screen opens.
    @Test
    fun httpErrorKeepsTheSplash() {
        Vocabulary.appPref.setDefaultLanguage("not a code")
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // The answer has come back once onResponse has run and the request has ended.
        waitUntil {
            ShadowLog.getLogsForTag("sakldjas").any { it.msg == "onResponse" } &&
                APIExecutor.okHttpClient.dispatcher().runningCallsCount() == 0
        }

        assertFalse(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(Vocabulary.appDb.vCategoryDao().getAllCategories().isEmpty())
        assertTrue(Vocabulary.appDb.vWWallDao().getAllWallpaperData().isEmpty())
    }

    // Favourites are keyed by the wallpaper name: a second insert of the same name replaces the
    // first, a VFavs made from the name alone deletes it (as InsertFavWallpaper and DeleteFavBlock
    // do), and the favourites join hands back the favourite's wallpaper.
    @Test
    fun favouritesAreKeyedByNameAndJoinedWithTheirWallpaper() {
        val db = Vocabulary.appDb
        db.vWWallDao().insertWallpaper(Wallpaper("Orion Nebula", "Nebulae", wallUrl = "orion", wallUrlHQ = "orion-hq"))
        db.vWWallDao().insertWallpaper(Wallpaper("Crab Nebula", "Nebulae", wallUrl = "crab", wallUrlHQ = "crab-hq"))
        db.vFavsDao().insertVFavs(VFavs("Orion Nebula", id = 1))
        db.vFavsDao().insertVFavs(VFavs("Orion Nebula", id = 2))

        val joined = db.favWallDao().getJoinedFavs()
        assertEquals(listOf("Orion Nebula" to "orion"), joined.map { it.vWord.name to it.vWord.wallUrl })
        assertEquals(2L, joined[0].vFav.id)
        assertEquals(1, db.vFavsDao().deleteVFavs(VFavs("Orion Nebula")))
        assertTrue(db.favWallDao().getJoinedFavs().isEmpty())
    }
}
