/*
 * Robolectric tests of the category picker, run against the local content server that
 * AppTest.startServer starts. Each test first stores one free and one premium category with three
 * wallpapers between them. It then opens CategoriesActivity and taps its rows and buttons. The
 * tests check the stored current category, the result sent back, the lock marks, and the premium
 * screen started for locked choices. The first test goes through HomeActivity so the picked
 * category is seen reaching its card list.
 */
package com.ixnonor.vocabulary

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VCategory
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.activities.CategoriesActivity
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CategoriesScreenTest : AppTest() {

    /**
     * startServer returns the existing "vocabulary.server" property once it is set, so every test
     * in this JVM shares one server.
     */
    private val base = startServer()

    /** A free and a premium category with their wallpapers, as the splash stores them. */
    private fun storeCategories() {
        // The final argument separates free from premium: the second test expects Nebulae unlocked
        // and Stars locked.
        Vocabulary.appDb.vCategoryDao().insert(VCategory("Nebulae", "$base/images/orion-nebula.png", 0))
        Vocabulary.appDb.vCategoryDao().insert(VCategory("Stars", "$base/images/red-giant.png", 1))
        // Two wallpapers go to Nebulae and one to Stars, which is why Home first shows 3 cards and
        // then 2 after Nebulae is picked.
        for ((name, category) in listOf("orion-nebula" to "Nebulae", "crab-nebula" to "Nebulae", "red-giant" to "Stars")) {
            val url = "$base/images/$name.png"
            Vocabulary.appDb.wallpaperDao().insertWallpaper(Wallpaper(name, category, wallUrl = url, wallUrlHQ = url))
        }
    }

    /** The category rows shown, by the name each shows. */
    private fun rows(categories: CategoriesActivity): Map<String, View> {
        val list = categories.binding.rcViewCategory
        // Waits until both stored categories are bound; rows are keyed by the name they show, so
        // their order on screen does not matter.
        waitUntil { list.childCount == 2 }
        return (0 until 2).map { list.getChildAt(it) }.associateBy { it.requireViewById<TextView>(R.id.tvCategoryName).text.toString() }
    }

    /**
     * setup() takes the activity through its start-up lifecycle with the given intent, as a launch
     * would.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)) = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Takes the next started intent off the queue and fails unless it targets the given class.
     */
    private fun started(type: Class<*>): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun categoryPickedFromHomeShowsItsCards() {
        storeCategories()
        val home = open(HomeActivity::class.java)
        waitUntil { home.binding.rcViewCards.adapter?.itemCount == 3 }
        home.binding.clickCategory.performClick()
        // Home starts the picker for a result, so its recorded request is reused both to open the
        // picker and later to deliver the result.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val categories = open(CategoriesActivity::class.java, request)
        rows(categories)["Nebulae"]!!.performClick()

        // Picking a free category stores it as current and finishes the picker before Home
        // receives anything.
        assertTrue(categories.isFinishing)
        assertEquals("Nebulae", Vocabulary.appPref.getCurrentCategory().category)
        // Hands the picker's result code and intent back to Home, as Android does when the picker
        // returns.
        shadowOf(home).receiveResult(request, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        waitUntil { home.binding.tvCategory.text.toString() == "Nebulae" }
        // The 2 cards are orion-nebula and crab-nebula, the Nebulae wallpapers stored above.
        assertEquals(2, home.binding.rcViewCards.adapter!!.itemCount)
    }

    // For a non-premium user a premium category shows locked and picking it offers premium (buy
    // opens the premium screen), as unlock-all does; "all" and "favourites" are picked with their marks.
    @Test
    fun lockedCategoryAllFavouritesAndUnlockAll() {
        storeCategories()
        val categories = open(CategoriesActivity::class.java)
        val rows = rows(categories)
        assertEquals(View.GONE, rows["Nebulae"]!!.requireViewById<View>(R.id.imgLocked).visibility)
        assertEquals(View.VISIBLE, rows["Stars"]!!.requireViewById<View>(R.id.imgLocked).visibility)
        rows["Stars"]!!.performClick()
        // A locked category does not finish the picker; a dialog with a buy button appears
        // instead.
        assertFalse(categories.isFinishing)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnBuyPremium).performClick()
        assertEquals("fromCardView", started(MainActivity::class.java).getStringExtra("fromCardView"))
        categories.binding.clickUnLockAll.performClick()
        assertEquals("fromCardView", started(MainActivity::class.java).getStringExtra("fromCardView"))

        // With no category picked yet in this test, the all mark is visible and the favourites
        // mark is hidden.
        assertEquals(View.VISIBLE to View.GONE, categories.binding.let { it.selectedAllImg.visibility to it.selectedFavs.visibility })
        categories.binding.clickFavs.performClick()
        assertEquals("favourites", Vocabulary.appPref.getCurrentCategory().category)
        // A fresh picker reads the stored favourites choice, so the two marks swap.
        val again = open(CategoriesActivity::class.java)
        assertEquals(View.GONE to View.VISIBLE, again.binding.let { it.selectedAllImg.visibility to it.selectedFavs.visibility })
        again.binding.clickAllCategory.performClick()
        // Picking all sets RESULT_OK for the caller and stores "all" as current.
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertEquals("all", Vocabulary.appPref.getCurrentCategory().category)
    }
}
