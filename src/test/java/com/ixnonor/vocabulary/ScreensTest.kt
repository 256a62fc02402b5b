/*
 * Opens the app's screens under Robolectric and checks where their clicks lead. The theme picker
 * stores the chosen theme, and Home draws it on resume. Settings rows start the pages, share and
 * store intents they name. Onboarding's continue button either goes on to Home or only closes. The
 * premium page buys through the billing client. Each screen is built through create, start and
 * resume with setup(), and started intents are taken off the application shadow's queue in the
 * order they were started.
 */
package com.ixnonor.vocabulary

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.VTheme
import com.ixnonor.vocabulary.repo.getThemes
import com.ixnonor.vocabulary.ui.activities.ChangeThemeActivity
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.ui.activities.PremiumPageActivity
import com.ixnonor.vocabulary.ui.activities.SettingsPage
import com.ixnonor.vocabulary.ui.onboarding.MainActivity
import com.ixnonor.vocabulary.ui.onboarding.language.LanguageActivity
import com.sellelor.aichat.PrivacyAndTerms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ScreensTest : AppTest() {

    /**
     * JUnit builds a new instance for each test method, so this runs before every test, and each
     * test has the server before its first screen opens.
     */
    init {
        startServer()
    }

    /**
     * Builds the activity from the given intent, by default an explicit one with no extras, and
     * returns it after setup.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)) = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Takes the next started intent off the queue and fails unless it targets the given class.
     * Because the intent is consumed, the next call sees the start that followed it.
     */
    private fun started(type: Class<*>): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun chosenThemeIsStoredAndShownOnHome() {
        // The controller is kept so that Home can later be paused and resumed in place.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().binding.clickTheme.performClick()
        val themes = openStarted(ChangeThemeActivity::class.java)
        // The list fills later, so the test waits until there is one child per theme before
        // clicking the first.
        waitUntil { themes.binding.rcViewTheme.childCount == getThemes().size }
        themes.binding.rcViewTheme.getChildAt(0).performClick()

        assertTrue(themes.isFinishing)
        // The theme is stored as JSON under KEY_CURRENT_THEME, and Gson reads it back into a
        // VTheme for the comparison.
        val theme = Gson().fromJson(Vocabulary.appPref.getData(ChangeThemeActivity.KEY_CURRENT_THEME), VTheme::class.java)
        assertEquals(getThemes()[0], theme)
        // Cleared first, so that what Home shows after it resumes is the stored theme.
        val background = controller.get().binding.imgBgTheme.apply { setImageDrawable(null) }
        // Only pause and resume run here, not a fresh create, so the resume path alone must apply
        // the stored background.
        controller.pause().resume()
        // createdFromResId ties the drawable to the theme's resource. If the drawable is still
        // null, the comparison gets null and fails.
        assertEquals(theme.bgResId, background.drawable?.let { shadowOf(it).createdFromResId })
    }

    // Rate, privacy, terms, tell a friend and get premium start what they name; the language row
    // (hidden, as the code has it) opens the list, whose choice is stored.
    @Test
    fun settingsRowsOpenWhatTheyName() {
        val settings = open(SettingsPage::class.java).binding
        // Both the share text and the rate intent must point at the store page for this package.
        val store = "https://play.google.com/store/apps/details?id=${app.packageName}"
        assertEquals("1.0.39", settings.tvAppVersion.text.toString())
        settings.clickPrivacyPolicy.performClick()
        assertEquals("privacy", started(PrivacyAndTerms::class.java).getStringExtra("privacy"))
        settings.clickTerms.performClick()
        assertEquals("termsofuse", started(PrivacyAndTerms::class.java).getStringExtra("termsofuse"))
        settings.clickGetPremium.performClick()
        assertEquals("fromCardView", started(MainActivity::class.java).getStringExtra("fromCardView"))
        settings.clickTellfriend.performClick()
        // Tell a friend starts a chooser, and the send intent is wrapped inside it as
        // EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to store, share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        settings.clickRateUs.performClick()
        assertEquals(Intent.ACTION_VIEW to store, shadowOf(app).nextStartedActivity.let { it.action to it.dataString })

        // The row is GONE, yet performClick still runs its listener, so the language path can be
        // driven anyway.
        assertEquals(View.GONE, settings.clickChangeLang.visibility)
        settings.clickChangeLang.performClick()
        val language = openStarted(LanguageActivity::class.java)
        val list = language.requireViewById<ListView>(R.id.listLanguages)
        assertEquals("Español", list.adapter.getItem(1))
        // Clicks position 1, the Spanish entry. Its code is stored as the default language and the
        // list screen finishes.
        list.performItemClick(null, 1, 1)
        assertEquals("es" to true, Vocabulary.appPref.getDefaultLanguage() to language.isFinishing)
    }

    // Continue leads on to Home when the splash opened the screen; with "fromCardView" it only closes.
    @Test
    fun onboardingContinueGoesHomeOnlyFromTheSplash() {
        val fromSplash = open(MainActivity::class.java)
        fromSplash.requireViewById<View>(R.id.btnContinue).performClick()
        started(HomeActivity::class.java)
        assertTrue(fromSplash.isFinishing)

        val fromCard = open(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("fromCardView", "fromCardView"))
        fromCard.requireViewById<View>(R.id.btnContinue).performClick()
        assertTrue(fromCard.isFinishing)
        // Nothing was started, so from the card view, finishing is the button's only effect.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // Buying on the premium page goes through BuyConsumePremium: unpaid, premium stays off; only
    // the billing stand-in's test answer shows the paid branch.
    @Test
    fun premiumPageBuysThroughBilling() {
        // Type 2 picks the second title string, as the next assertion checks.
        val page = open(PremiumPageActivity::class.java, Intent(app, PremiumPageActivity::class.java).putExtra("type", 2))
        assertEquals(page.getString(R.string.premium_page_title_2), page.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val buy = page.requireViewById<View>(R.id.btnBuyPremium)
        buy.performClick()
        assertFalse(Vocabulary.appPref.isUserHasPremium())
        try {
            BillingClient.setTestPurchaseResponse(BillingClient.BillingResponseCode.OK)
            buy.performClick()
        } finally {
            // Restored in finally, so a failing click cannot leave later tests with purchases that
            // succeed.
            BillingClient.setTestPurchaseResponse(BillingClient.BillingResponseCode.USER_CANCELED)
        }
        assertTrue(Vocabulary.appPref.isUserHasPremium())
    }
}
