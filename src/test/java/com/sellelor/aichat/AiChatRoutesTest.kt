/*
 * Drives the AI chat through taps on its WebView's links and checks where each link leads: the
 * screen it starts, the preferences it keeps, the vibration, or the URL or script the page loads
 * next. Each test opens the chat with openChat from ChatTest and taps a link, which the WebView's
 * client handles. It then reads the next started activity, and open builds that activity with
 * Robolectric to follow the route into OnBoardingMainActivity or PrivacyAndTerms. The last test
 * switches the network off and on around the retry dialogs, so its steps must run in order.
 */
package com.sellelor.aichat

import android.app.Activity
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.webkit.WebView
import com.ixnonor.vocabulary.AppTest
import com.sellelor.aichat.onboarding_activity.BrowserData
import com.sellelor.aichat.onboarding_activity.OnBoardingMainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The AI chat module's routes: the links its pages hand to AIWebClientData and BrowserData, and the screens they open. */
class AiChatRoutesTest : ChatTest() {
    /** The started screen with its text extras, e.g. "PrivacyAndTerms privacy=privacy". */
    private fun Intent?.screen(): String? = this?.let { i ->
        val extras = i.extras!!.keySet().filter { i.extras!!.get(it) is String }.sorted().map { " $it=${i.getStringExtra(it)}" }
        (i.component?.className?.substringAfterLast('.') ?: i.action) + extras.joinToString("")
    }

    /**
     * Asserts that the intent targets the given class before building it, so a route that opens
     * the wrong screen fails here rather than later in setup; a null intent throws at the !!.
     */
    private fun <T : Activity> Intent?.open(type: Class<T>): T =
        Robolectric.buildActivity(type, this!!.also { assertEquals(type.name, it.component!!.className) }).setup().get()

    /**
     * Runs the main looper after the click so that whatever the click posts is done before the
     * next assertion.
     */
    private fun clickDialog(button: Int) = ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick().also { idle() }

    // AIWebClientData: the routes that open screens
    @Test
    fun chatRoutesOpenTheirScreens() {
        val chat = openChat(bot)
        fun tap(route: String) = chat.webView.tap("http://appvendor.example/$route")
        assertEquals("OnBoardingMainActivity fromCardView=fromCardView", tap("premium").screen())
        assertEquals("PrivacyAndTerms privacy=privacy", tap("privacy").screen())
        assertEquals("PrivacyAndTerms termsofuse=termsofuse", tap("terms").screen())
        assertEquals("OnBoardingMainActivity changePrefs=changePersona", tap("changePersona/friendly").screen())
        // The share route's started intent carries a second intent under EXTRA_INTENT, and the
        // store link is read from that inner one.
        val share = tap("sharetheapp")!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        // Besides starting AiActivity, skip finishes the activity that hosts the chat, which the
        // next line checks.
        assertEquals("AiActivity fromCardView=showRemyPage", tap("skip").screen())
        assertTrue(chat.requireActivity().isFinishing)
    }

    // AIWebClientData: the routes that keep choices, vibrate, do nothing, load other links, answer comment requests
    @Test
    fun chatRoutesKeepChoicesAndAnswerThePage() {
        val chat = openChat(bot)
        val page = chat.webView
        // changePref starts nothing; the plan comes from the path, and the lang and _id query
        // values are kept, so BaseValues appends them to later URLs.
        assertNull(page.tap("http://appvendor.example/changePref/daily/?lang=fr&_id=abc"))
        assertEquals("daily", chat.preferences.getString("prefsPlan", null))
        assertTrue(BaseValues(app).append_UrlParameters().let { it.contains("&_id=abc") && it.contains("&lang=fr") })
        page.tap("http://appvendor.example/vibrate")
        // The vibrate route's 40 ms pulse is read off the shadow Vibrator.
        assertEquals(40, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        listOf("settingsPage", "refresh").forEach { assertNull(page.tap("http://appvendor.example/$it")) }
        // After settingsPage and refresh, the last loaded URL is still the chat home page.
        assertTrue(page.loaded.startsWith("file:///android_asset/onboarding/chatHome.html?"))
        page.tap("https://elsewhere.example/page")
        assertEquals("https://elsewhere.example/page", page.loaded)
        // Offline, a link to another site is not loaded, so loaded keeps the page from the online
        // tap.
        online(false)
        page.tap("https://elsewhere.example/other")
        assertEquals("https://elsewhere.example/page", page.loaded)
        // a comment asked for offline gets the offline error; online past the free comments, the premium one
        page.tap("http://appvendor.example/html-body/post1/medium/linkedin")
        // The offline answer goes back through the page's getCommentResponseFromApp callback, with
        // the no_internet text as its error.
        assertTrue(page.loaded.startsWith("javascript:getCommentResponseFromApp({\"error\":\"${chat.getString(R.string.no_internet)}\""))
        online(true)
        // With generatedCount at 4, the same comment route starts the premium screen, and its
        // answer to the page holds the premium link, escaped as a JSON string, and ends with the
        // post id and 10000.
        chat.preferences.edit().putInt("generatedCount", 4).commit()
        assertEquals("OnBoardingMainActivity fromCardView=fromCardView", page.tap("http://appvendor.example/html-body/post1/medium/linkedin").screen())
        assertTrue(page.loaded.contains("http:\\/\\/appvendor.example\\/premium") && page.loaded.endsWith(",\"post1\",10000)"))
    }

    // the screens the routes open: OnBoardingMainActivity's premium page, its links routed by BrowserData; PrivacyAndTerms
    @Test
    fun premiumAndPrivacyScreensAsTheRoutesOpenThem() {
        val premium = openChat(bot).webView.tap("http://appvendor.example/premium").open(OnBoardingMainActivity::class.java)
        val page = premium.webView
        assertTrue(page.loaded.startsWith("file:///android_asset/onboarding/commentGPT.html?") && page.loaded.endsWith("&pageType=premium#slide6"))
        // Links on the premium page go to BrowserData, so the same routes are checked again below
        // with other hosts.
        assertTrue(shadowOf(page).webViewClient is BrowserData)
        assertEquals(PrivacyAndTerms.PRIVACY_URL, page.tap("http://sellelor.me/privacy").open(PrivacyAndTerms::class.java).webView.loaded)
        assertEquals(PrivacyAndTerms.TERMS_URL, page.tap("http://sellelor.me/terms").open(PrivacyAndTerms::class.java).webView.loaded)
        assertEquals("OnBoardingMainActivity changePrefs=changePersona", page.tap("http://sellelor.me/changePersona/friendly").screen())
        // changePersona here also keeps the persona from the path in AiActivity.urlFromApp, which
        // ChatTest.setUp resets to empty before each test.
        assertEquals("friendly", AiActivity.urlFromApp)
        page.tap("http://thecookbk.com/activateVoiceSearch")
        // The voice route starts speech recognition for a result; receiveResult hands back one
        // phrase, and idle lets the askQuestion call reach the page with the apostrophe unescaped.
        val speech = shadowOf(premium).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        shadowOf(premium).receiveResult(speech, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("isn't rice keto")))
        idle()
        assertEquals("javascript:askQuestion(\"isn't rice keto\")", shadowOf(page).lastEvaluatedJavascript)
        assertEquals("AiActivity fromCardView=showRemyPage", page.tap("http://sellelor.me/skip").screen())
        assertTrue(premium.isFinishing)
    }

    // offline, the screens the routes open ask to retry: the terms load once online; cancel closes the premium page
    @Test
    fun offlineRouteScreensAskToRetry() {
        val chat = openChat(bot).webView
        online(false)
        val terms = chat.tap("http://appvendor.example/terms").open(PrivacyAndTerms::class.java)
        // Offline, PrivacyAndTerms loads nothing and waits on the retry dialog.
        assertEquals("", terms.webView.loaded)
        online(true)
        // Retry, once online, loads the terms URL in the same activity.
        clickDialog(BUTTON_POSITIVE)
        assertEquals(PrivacyAndTerms.TERMS_URL, terms.webView.loaded)
        online(false)
        val premium = chat.tap("http://appvendor.example/premium").open(OnBoardingMainActivity::class.java)
        assertEquals("", premium.webView.loaded)
        // Cancel on the premium page's retry dialog finishes that activity.
        clickDialog(BUTTON_NEGATIVE)
        assertTrue(premium.isFinishing)
    }
}
