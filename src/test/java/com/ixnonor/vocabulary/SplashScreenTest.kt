package com.ixnonor.vocabulary

import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VFavs
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.activities.SplashScreen
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashScreenTest : AppTest() {

    /**
     * Every test here builds the splash, and the splash asks this local server for its content.
     */
    @Before
    fun server() {
        startServer()
    }

    @Test
    fun splashStoresTheServersContentThenOpensOnboarding() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        // Storing is finished before the next screen starts, so the database is read only once a
        // started activity shows.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val categories = Vocabulary.appDb.vCategoryDao().getAllCategories().associateBy { it.category }
        // Nebulae and Planets are free (0) and Galaxies and Stars are premium (1). A missing
        // category fails on the !!.
        assertEquals(listOf(0, 0, 1, 1), listOf("Nebulae", "Planets", "Galaxies", "Stars").map { categories[it]!!.premium })
        val wallpapers = Vocabulary.appDb.wallpaperDao().getAllWallpaperData()
        assertEquals(12, wallpapers.size)
        // There are exactly three Stars wallpapers, and all of them are premium.
        assertEquals(listOf(1, 1, 1), wallpapers.filter { it.category == "Stars" }.map { it.premium })
        openStarted(MainActivity::class.java)
    }

    // A category with a null title is stored with an empty title, and so are its wallpapers'
    // category; one without wallpapers gets an empty cover. The stored language picks the server's
    // answer (stubs/server/content-untitled.json).
    @Test
    fun nullCategoryTitleIsStoredEmpty() {
        Vocabulary.appPref.setDefaultLanguage("untitled")
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val categories = Vocabulary.appDb.vCategoryDao().getAllCategories().associateBy { it.category }
        // The null title shows up here as the empty key.
        assertEquals(setOf("", "Planets", "Comets"), categories.keys)
        assertEquals("", categories["Comets"]!!.categoryImageUrl)
        assertEquals(0, categories[""]!!.premium)
        val untitled = Vocabulary.appDb.wallpaperDao().getAllWallpaperDataByCategory("")
        assertEquals(listOf("Orion Nebula"), untitled.map { it.name })
        // The untitled category's cover is the wallUrl of its only wallpaper.
        assertEquals(untitled[0].wallUrl, categories[""]!!.categoryImageUrl)
    }

    // An HTTP error answer (the server refuses a lang that is no language code) or no server at
    // all: nothing is stored and the app goes on to the next screen.
    @Test
    fun httpErrorOrNoServerGoesOnWithoutContent() {
        Vocabulary.appPref.setDefaultLanguage("not a code")
        val base = startServer()
        try {
            // Port 1 on the loopback address means no server answers. Both runs keep the same
            // language.
            for (server in listOf(base, "http://127.0.0.1:1")) {
                System.setProperty("vocabulary.server", server)
                val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
                waitUntil { splash.isFinishing }
                openStarted(MainActivity::class.java)
                assertTrue(Vocabulary.appDb.vCategoryDao().getAllCategories().isEmpty())
                assertTrue(Vocabulary.appDb.wallpaperDao().getAllWallpaperData().isEmpty())
            }
        } finally {
            // Put the local server back so that later tests reach it.
            System.setProperty("vocabulary.server", base)
        }
    }

    // Favourites are keyed by the wallpaper name: a second insert of the same name replaces the
    // first, a VFavs made from the name alone deletes it (as InsertFavWallpaper and DeleteFavBlock
    // do), and the favourites join hands back the favourite's wallpaper.
    @Test
    fun favouritesAreKeyedByNameAndJoinedWithTheirWallpaper() {
        val db = Vocabulary.appDb
        db.wallpaperDao().insertWallpaper(Wallpaper("Orion Nebula", "Nebulae", wallUrl = "orion", wallUrlHQ = "orion-hq"))
        db.wallpaperDao().insertWallpaper(Wallpaper("Crab Nebula", "Nebulae", wallUrl = "crab", wallUrlHQ = "crab-hq"))
        db.vFavsDao().insertVFavs(VFavs("Orion Nebula", id = 1))
        db.vFavsDao().insertVFavs(VFavs("Orion Nebula", id = 2))

        val joined = db.favWallDao().getJoinedFavs()
        assertEquals(listOf("Orion Nebula" to "orion"), joined.map { it.wallpaper.name to it.wallpaper.wallUrl })
        // The row that is left has id 2, so the second insert replaced the first.
        assertEquals(2L, joined[0].vFav.id)
        // Deleting with a VFavs that holds only the name removes exactly one row.
        assertEquals(1, db.vFavsDao().deleteVFavs(VFavs("Orion Nebula")))
        assertTrue(db.favWallDao().getJoinedFavs().isEmpty())
        // by date, newest first, whatever the day of the month
        db.vFavsDao().insertVFavs(VFavs("Orion Nebula", date = "2024-01-05 10:00:00"))
        db.vFavsDao().insertVFavs(VFavs("Crab Nebula", date = "2024-03-04 10:00:00"))
        // March 4 sorts before January 5, so the order follows the whole date, not the day of the
        // month.
        assertEquals(listOf("Crab Nebula", "Orion Nebula"), db.favWallDao().getJoinedFavsByDate().map { it.wallpaper.name })
    }
}
