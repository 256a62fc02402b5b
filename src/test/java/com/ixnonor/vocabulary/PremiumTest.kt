package com.ixnonor.vocabulary

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.ixnonor.vocabulary.util.iapads.AdUtilsX
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

class PremiumTest : AppTest() {

    private val prefs get() = app.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)

    @After
    fun resetBilling() {
        // Restores the unpaid answer that the other tests expect.
        BillingClient.setTestPurchaseResponse(BillingClient.BillingResponseCode.USER_CANCELED)
    }

    /** Home as the app opens it, on the given open of the premium prompt cycle (4: only a started page). */
    private fun openHome(open: Int = 4): HomeActivity {
        startServer()
        // Opening adds one to the stored count, so open 4 stores 3 beforehand.
        prefs.edit().putInt("USER_APP_OPENED_COUNT", open - 1).commit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** The windows shown: the activities', the dialogs' and the popups'. */
    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
    /**
     * Returns the first shown window that contains the view, or null.
     */
    private fun popupWith(id: Int): View? = windows().firstNotNullOfOrNull { it.findViewById<View>(id) }
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun firstOpenShowsTheServersPremiumSplash() {
        openHome(open = 1)
        // Idles inside the wait so that the main looper can post the dialog.
        waitUntil { idle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val splash = ShadowDialog.getLatestDialog()
        // This text comes from the local server, not from the app's resources.
        assertEquals("All wallpapers, no ads.", splash.findViewById<TextView>(R.id.tvPremiumText)!!.text)
        splash.findViewById<View>(R.id.btnClickGetOffer)!!.performClick()
        val premium = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name to "fromCardView", premium.component!!.className to premium.getStringExtra("fromCardView"))
        idle()
        // a splash that is not "unlimited" is shown once
        assertTrue(prefs.getBoolean("isPopupAlreadyShown", false))
    }

    // managePremiumPrompts: the prompt of each open in the 7-open cycle; a shown offer skips to the 7-day dialog; none
    // for a premium user; after a wallpaper change that showed an ad, the remove-ads popup and the cycle waits
    @Test
    fun eachOpenOfTheCycleGivesItsPrompt() {
        fun assertPrompts(open: Int, expected: Set<String>, countAfter: Int, vararg flags: String) {
            // Each case starts from empty prefs that hold only its own flags.
            prefs.edit().clear().apply { flags.forEach { putBoolean(it, true) } }.commit()
            val dialogs = ShadowDialog.getShownDialogs().size
            // Windows and dialogs that were already shown are the baseline, so only this open's
            // prompts count.
            val before = windows().toSet()
            openHome(open)
            var shown = emptySet<String>()
            // A timeout is swallowed, so the assert below reports what was shown instead of a bare
            // timeout.
            runCatching {
                waitUntil(5000) {
                    idle(200)
                    val views = windows() - before
                    // A window counts only if it holds all the given ids.
                    fun has(vararg ids: Int) = views.any { view -> ids.all { view.findViewById<View>(it) != null } }
                    shown = listOfNotNull(
                        "splash".takeIf { ShadowDialog.getShownDialogs().size > dialogs },
                        "offer".takeIf { has(R.id.btnClickGetOffer, R.id.btnCancel) },
                        "7 days".takeIf { has(R.id.textFlash) },
                        "remove ads".takeIf { has(R.id.btnBuyPremium) },
                        shadowOf(app).peekNextStartedActivity()?.let { "page ${it.getIntExtra("type", 0)}" },
                    ).toSet()
                    shown == expected
                }
            }
            // Empties the started queue so the next case sees only its own page.
            shadowOf(app).clearNextStartedActivities()
            assertEquals("open $open ${flags.toList()}", expected to countAfter, shown to prefs.getInt("USER_APP_OPENED_COUNT", -1))
        }
        listOf(setOf("splash"), setOf("offer"), setOf("7 days"), setOf("page 1"), setOf("splash"), setOf("page 2"), setOf("splash", "page 0"))
            .forEachIndexed { i, expected -> assertPrompts(i + 1, expected, (i + 1) % 7) }
        // With the offer already shown, open 2 gives the 7-day dialog and the count jumps to 3.
        assertPrompts(2, setOf("7 days"), 3, "oneTimeOfferPopupShowed")
        // For a premium user, open 1 shows nothing and the count stays 0.
        assertPrompts(1, emptySet(), 0, "purchased")
        // After a wallpaper change that showed an ad, only remove-ads shows and the count stays 0.
        assertPrompts(1, setOf("remove ads"), 0, "isChangingWallpaper", "onAdShowedFullScreenContent")
    }

    // the 7-day offer's purchase goes through the billing stand-in, which answers unpaid: premium stays locked
    @Test
    fun sevenDayOfferPurchaseLeftUnpaidKeepsPremiumLocked() {
        // Open 3 is the one that shows the 7-day dialog.
        val home = openHome(open = 3)
        idle()
        popupWith(R.id.premiumcardview)!!.performClick()
        idle()
        assertTrue(prefs.getBoolean("show7DayPremiumDialogue", false))
        // The unpaid answer stores neither premium nor the product's purchased flag.
        assertFalse(Vocabulary.appPref.isUserHasPremium() || prefs.getBoolean("unlockappfull_7_iap_ios4|purchased", false))
        assertEquals(View.VISIBLE, home.binding.clickPremium.visibility)
        assertNull(popupWith(R.id.premiumcardview))
    }

    // an interstitial ad once a wallpaper is set (closeAndExit, which setWall calls), then the remove-ads popup; none
    // for a premium user
    @Test
    fun interstitialAdAfterSettingAWallpaperOnlyForNonPremium() {
        val url = startServer() + "/images/orion-nebula.png"
        Vocabulary.appDb.wallpaperDao().insertWallpaper(Wallpaper("Orion Nebula", "Nebulae", wallUrl = url, wallUrlHQ = url))
        for (premium in listOf(false, true)) {
            prefs.edit().putBoolean("onAdShowedFullScreenContent", false).putBoolean("purchased", premium).commit()
            // for the premium user: an ad loaded before the purchase
            if (premium) AdUtilsX.loadAd(app)
            val home = openHome()
            waitUntil { home.listWallpaper.isNotEmpty() }
            home.binding.clickSetWallPaper.performClick()
            idle()
            // closeAndExit is called directly with the message that setWall passes to it.
            home.closeAndExit("Wallpaper Applied", true)
            idle()
            assertEquals("Wallpaper Applied", ShadowToast.getTextOfLatestToast())
            assertEquals(!premium, prefs.getBoolean("onAdShowedFullScreenContent", false))
            // Cancel is tapped only when the popup was found, so the result says whether the popup
            // showed.
            assertEquals(!premium, popupWith(R.id.btnBuyPremium)?.rootView?.findViewById<View>(R.id.btnCancel)?.performClick() == true)
        }
    }

    // the remove-ads popup after an ad: unpaid keeps the ads; a paid answer (the stand-in's test call) stores the
    // product and ends the ads, still without premium
    @Test
    fun removeAdsPurchaseDecidesTheAds() {
        // The remove-ads product id comes from this stored JSON; its purchased flag is
        // "<id>|purchased".
        Vocabulary.appPref.putData("PREMIUM_IAP_FULL", """{"removeAds":"remove_ads_x"}""")
        val home = openHome()
        // Resets the ad flag, loads and shows an ad, then taps buy on the popup if it showed.
        // Returns whether the ad showed.
        fun adShownThenBuy(): Boolean {
            prefs.edit().putBoolean("onAdShowedFullScreenContent", false).commit()
            home.getAdReady(null)
            idle()
            AdUtilsX.showAd(home, home.binding.root, null)
            idle()
            popupWith(R.id.btnBuyPremium)?.performClick()
            return prefs.getBoolean("onAdShowedFullScreenContent", false)
        }
        // Unpaid: the ad shows and the product is not stored.
        assertTrue(adShownThenBuy())
        assertFalse(prefs.getBoolean("remove_ads_x|purchased", false))
        BillingClient.setTestPurchaseResponse(BillingClient.BillingResponseCode.OK)
        // Paid: the ad still shows this time, then the purchase stores the product.
        assertTrue(adShownThenBuy())
        assertTrue(prefs.getBoolean("remove_ads_x|purchased", false))
        // With the product stored, no ad shows any more.
        assertFalse(adShownThenBuy())
        // Removing ads does not grant premium.
        assertFalse(Vocabulary.appPref.isUserHasPremium())
    }
}
