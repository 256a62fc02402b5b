/*
 * Robolectric tests of HomeActivity's card browser, run against the local content server. openHome
 * stores wallpapers as the splash does, sets the current category, and opens Home. The tests then
 * tap Home's buttons and check the database, the WallpaperManager shadow, the content resolver,
 * toasts and started intents. setWallpaperVia compares wallpaper ids before and after a popup
 * button to tell which screens were set. The flows covered are splash through onboarding to Home,
 * favourites, setting and saving wallpapers, sharing, notification entry, back and premium
 * locking.
 */
package com.ixnonor.vocabulary

import android.app.WallpaperManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.*
import com.ixnonor.vocabulary.service.FcmService
import com.ixnonor.vocabulary.ui.activities.*
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

class HomeActivityTest : AppTest() {
    /**
     * The server is shared, since startServer reuses the property set by the first caller in this
     * JVM.
     */
    private val base = startServer()

    // FileProvider keeps the cache folder of the first test that used its authority; each test has its own
    @Before
    fun forgetFileProviderPaths() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Stores wallpapers as the splash does (name to premium: free ones in "Nebulae", premium ones in "Stars"), then opens Home on the category. */
    private fun openHome(category: String, vararg walls: Pair<String, Int>, intent: Intent = Intent(app, HomeActivity::class.java)): HomeActivity {
        // A premium value of 0 puts the wallpaper in Nebulae and any other value puts it in Stars;
        // the normal and HQ URLs point to the same server image.
        for ((name, premium) in walls) Vocabulary.appDb.wallpaperDao()
            .insertWallpaper(Wallpaper(name, if (premium == 0) "Nebulae" else "Stars", wallUrl = "$base/images/$name.png", wallUrlHQ = "$base/images/$name.png", premium = premium))
        Vocabulary.appPref.setCurrentCategory(VCategory(category))
        // Waiting for either an adapter or the no-data layout lets an empty category such as
        // favourites return as well, instead of failing with "timed out" after 15 s.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { waitUntil { it.binding.rcViewCards.adapter != null || it.binding.layoutNoData.isShown } }
    }

    /**
     * Card names in listWallpaper order, which is the order Home shows them.
     */
    private fun cards(home: HomeActivity) = home.listWallpaper.map { it.name }
    /**
     * Stored favourites, each read by its novada value.
     */
    private fun favs() = Vocabulary.appDb.vFavsDao().getAllVFavsData().map { it.novada }
    /**
     * The card counts as starred only when the filled star shows and the empty one is gone; any
     * other mix of the two counts as not starred.
     */
    private fun starred(home: HomeActivity) = home.binding.imgFav.visibility == View.VISIBLE && home.binding.imgUnFav.visibility == View.GONE

    /** Taps set-wallpaper, then the popup's button, and waits until the popup closes; answers which screens (home to lock) got set. */
    private fun setWallpaperVia(home: HomeActivity, button: Int): Pair<Boolean, Boolean> {
        // A changed id for FLAG_SYSTEM or FLAG_LOCK shows that that screen's wallpaper was set by
        // the tap.
        val ids = { WallpaperManager.getInstance(app).let { it.getWallpaperId(WallpaperManager.FLAG_SYSTEM) to it.getWallpaperId(WallpaperManager.FLAG_LOCK) } }
        val before = ids()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button stays disabled for 2 s after a tap
        home.binding.clickSetWallPaper.performClick()
        home.popupWindow.contentView.requireViewById<View>(button).performClick()
        // The popup closing is the sign that the chosen action has finished.
        waitUntil { !home.popupWindow.isShowing }
        // For example, the home-screen button changes only the system id, giving true to false.
        return ids().let { (it.first != before.first) to (it.second != before.second) }
    }

    // browse "all" as the splash leaves it, then a named category and the favourites; no favourites offers the switch to all
    @Test
    fun browseTheCardsOfAllANamedCategoryAndTheFavourites() {
        // Runs the real start-up: the splash starts onboarding, and onboarding's Continue starts
        // Home.
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        openStarted(MainActivity::class.java).requireViewById<View>(R.id.btnContinue).performClick()
        val home = openStarted(HomeActivity::class.java)
        waitUntil { home.binding.rcViewCards.childCount > 0 }
        val all = Vocabulary.appDb.wallpaperDao().getAllWallpaperData().map { it.name }
        // The label, the count of 12 and the card order must all match what the splash stored in
        // the database.
        assertEquals(Triple("All", 12, all), Triple(home.binding.tvCategory.text, home.binding.rcViewCards.adapter!!.itemCount, cards(home)))
        // Waits until the first card's loading layout is hidden.
        waitUntil { home.binding.rcViewCards.getChildAt(0).requireViewById<View>(R.id.loadingLayout).visibility == View.GONE }
        // Stars holds exactly these three from the splash data, in this order.
        assertEquals(listOf("Red Giant", "White Dwarf", "Pulsar"), cards(openHome("Stars")))
        Vocabulary.appDb.vFavsDao().insertVFavs(VFavs("Crab Nebula"))
        assertEquals(listOf("Crab Nebula"), cards(openHome(HomeActivity.CATEGORY_FAVOURITES)))
        Vocabulary.appDb.vFavsDao().deleteAll()
        // With favourites empty, Home shows the no-data layout with a button to switch to all.
        val noFavourites = openHome(HomeActivity.CATEGORY_FAVOURITES)
        assertEquals("No Favourites", noFavourites.binding.tvNoDataMsg.text)
        noFavourites.binding.btnSwitchToAll.performClick()
        // Switching reloads the 12 cards, hides the no-data layout and stores "all" as current.
        waitUntil { noFavourites.binding.rcViewCards.adapter?.itemCount == 12 }
        assertEquals(false to "all", noFavourites.binding.layoutNoData.isShown to Vocabulary.appPref.getCurrentCategory().category)
    }

    // unfavourite / favourite the shown card; the star shows the stored state from the start
    @Test
    fun favouriteButtonRemovesAndStoresTheShownCard() {
        // The favourite is stored before Home opens, so the star must reflect it from the first
        // bind.
        Vocabulary.appDb.vFavsDao().insertVFavs(VFavs("orion-nebula"))
        val home = openHome("all", "orion-nebula" to 0, "crab-nebula" to 0)
        // In the first round the star is on and the tap removes the favourite; in the second it is
        // off and the tap stores it again, so the check after the loop expects it on.
        for (stored in listOf(true, false)) {
            waitUntil { starred(home) == stored }
            assertEquals(if (stored) listOf("orion-nebula") else emptyList(), favs())
            home.binding.clickFav.performClick()
        }
        waitUntil { starred(home) }
        assertEquals(listOf("orion-nebula"), favs())
    }

    // home screen, lock screen and both through the popup: each sets its screens, then the ad shows (non-premium)
    @Test
    fun setWallpaperAsHomeLockAndBoth() {
        val home = openHome("all", "orion-nebula" to 0)
        assertEquals(true to false, setWallpaperVia(home, R.id.btnSetWallpaper))
        assertEquals(90 to 160, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!.let { it.width to it.height })
        assertEquals("Wallpaper Applied", ShadowToast.getTextOfLatestToast())
        // A non-premium user gets the full-screen ad after a wallpaper is set, and Home records
        // this in prefs.
        assertTrue(Vocabulary.appPref.getBoolean("onAdShowedFullScreenContent"))
        // Each call compares against the ids just before it, so the lock-screen set reports only
        // the lock screen even though the home screen was set earlier.
        assertEquals(false to true, setWallpaperVia(home, R.id.clickLockScreen))
        assertEquals(true to true, setWallpaperVia(home, R.id.clickBothWall))
    }

    // the picture is written to MediaStore and its stream closed
    @Test
    fun saveToGalleryWritesThePictureToMediaStore() {
        // close() only records that it was called, so the bytes stay readable afterwards and the
        // test can check the stream was closed.
        val written = object : ByteArrayOutputStream() { var closed = false; override fun close() { closed = true } }
        // Registered at the ".../1" item URI, where the app's write after its insert is expected
        // to land.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), written)
        setWallpaperVia(openHome("all", "orion-nebula" to 0), R.id.clickDownload)
        // single() also fails unless exactly one insert was made.
        val row = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("Pictures/GalaxyWallpapers" to "image/png", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) to row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The written bytes must decode as an image 90 pixels wide, and the app must have closed
        // the stream.
        assertEquals(90 to true, BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).width to written.closed)
        assertEquals("Wallpaper Saved to Gallery", ShadowToast.getTextOfLatestToast())
    }

    // share the wallpaper (Home's share button) and a screenshot (the card's): the chooser gets a PNG of the app's cache through its FileProvider
    @Test
    fun shareTheWallpaperAndAScreenshotOfTheCard() {
        val home = openHome("all", "orion-nebula" to 0)
        waitUntil { home.binding.rcViewCards.childCount > 0 }
        // Both share paths, Home's own button and the card's button, must each start a chooser.
        for (share in listOf(home.binding.clickShare, home.binding.rcViewCards.getChildAt(0).requireViewById(R.id.clickShare))) {
            share.performClick()
            waitUntil { shadowOf(home).peekNextStartedActivity() != null }
            val chooser = shadowOf(home).nextStartedActivity
            // The chooser carries the SEND intent in EXTRA_INTENT, and the SEND intent carries the
            // file URI in EXTRA_STREAM.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, Vocabulary.FILE_PROVIDER), listOf(chooser.action, send.action, uri.authority))
            // The URI's last segment names a file in cacheDir/images that must decode as a bitmap.
            assertNotNull(BitmapFactory.decodeFile(File(File(app.cacheDir, "images"), uri.lastPathSegment!!).path))
        }
        assertEquals(View.VISIBLE, home.binding.imgShare.visibility)
        // After both shares, the external "gallery" folder holds exactly one file.
        assertEquals(1, home.getExternalFilesDir("gallery")!!.listFiles { f -> f.isFile }!!.size)
    }

    // opened from a word notification, the notified wallpaper is the card shown first
    @Test
    fun wordFromTheNotificationIsTheFirstCard() {
        // The "word" extra carries a whole wallpaper as JSON, one that is not among the stored
        // ones.
        val word = Gson().toJson(Wallpaper("andromeda", "Nebulae", wallUrl = "$base/images/andromeda.png", wallUrlHQ = "$base/images/andromeda.png"))
        val home = openHome("all", "orion-nebula" to 0, "crab-nebula" to 0, intent = Intent(app, HomeActivity::class.java).putExtra("word", word))
        // The notified wallpaper is placed at index 0 and becomes the current position.
        assertEquals("andromeda" to 0, cards(home)[0] to home.wallPaperPosition)
    }

    @Test
    fun deepLinkFromTheNotificationOpensThePremiumScreen() {
        // Builds the pending intent that a buypremium link notification would use; its saved
        // intent is what opens Home.
        val notification = Robolectric.buildService(FcmService::class.java).create().get().createPendingIntentWithActivity(app, "https://galaxy.example/buypremium")
        // Opening Home from that intent must at once start the premium screen with the
        // "fromCardView" extra.
        val premium = shadowOf(openHome("all", intent = shadowOf(notification).savedIntent)).nextStartedActivity
        assertEquals(MainActivity::class.java.name to "fromCardView", premium.component!!.className to premium.getStringExtra("fromCardView"))
    }

    @Test
    fun backAsksBeforeExiting() {
        val home = openHome("all")
        home.onBackPressed()
        // Back alone does not finish Home; it only shows the exit question.
        assertEquals(false to "Are you sure you want to exit?", home.isFinishing to shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the positive button's posted work run before checking that Home is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
    }

    // a premium card shows locked for a non-premium user, on opening and on scrolling to it; its set-wallpaper leads to buy premium
    @Test
    fun premiumCardIsLockedAndLeadsToBuyPremium() {
        // Only red-giant is in Stars, so the first card shown is premium and the lock shows on
        // opening.
        assertEquals(View.VISIBLE, openHome("Stars", "orion-nebula" to 0, "red-giant" to 1).binding.imgApplyLock.visibility)
        // The two wallpapers stored just before stay in the database, so "all" opens on free
        // orion-nebula first and holds red-giant second.
        val home = openHome(HomeActivity.CATEGORY_ALL)
        assertEquals(View.GONE, home.binding.imgApplyLock.visibility)
        home.binding.rcViewCards.smoothScrollToPosition(1)
        // Advancing the clock by a second lets the scroll settle, so Home updates its position and
        // the lock mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1 to View.VISIBLE, home.wallPaperPosition to home.binding.imgApplyLock.visibility)
        val cardSet = home.binding.rcViewCards.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.clickSetWallPaper)
        for (set in listOf(cardSet, home.binding.clickSetWallPaper)) {
            set.performClick()
            // Each tap adds a new popup window to the window manager, so the last view registered
            // there is the popup this tap opened.
            val popup = Shadow.extract<ShadowWindowManagerImpl>(home.windowManager).views.last() // the window the tap opened
            popup.requireViewById<View>(R.id.btnBuyPremium).performClick()
            assertEquals("fromCardView", shadowOf(home).nextStartedActivity.getStringExtra("fromCardView"))
            // Cancel closes the popup, so the next tap opens a fresh one.
            popup.requireViewById<View>(R.id.btnCancel).performClick()
        }
        // Once both popups are closed, the overlay behind them must be hidden.
        assertEquals(View.GONE, home.binding.dummyOverlay.visibility)
    }
}
