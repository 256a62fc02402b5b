package com.sellelor.aichat

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.webkit.WebView
import com.ixnonor.vocabulary.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Base of the AI chat tests: opening the chat as a calling app does, the network switch, taps on the page's links. */
abstract class ChatTest : AppTest() {

    protected val bot = "comments.auto.ai.generator.comment"
    protected val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    /**
     * Read once, while the test's network is still up, so that online(true) can put the same one
     * back.
     */
    protected val network by lazy { app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo }
    protected fun online(on: Boolean) = connectivity.setActiveNetworkInfo(if (on) network else null)

    @Before
    fun setUp() {
        startServer()
        // Touch network now, before any test calls online(false). Otherwise it would first be read
        // as null.
        network
        // urlFromApp outlives a single test, so each test starts with it empty.
        AiActivity.urlFromApp = ""
    }

    /** The chat as a calling app opens it: BotNameReceiver from the caller's activity, then the AiActivity started. */
    protected fun openChat(botName: String?): AiFragment {
        BotNameReceiver().receiveString(Robolectric.buildActivity(Activity::class.java).setup().get(), botName)
        return openStarted(AiActivity::class.java).supportFragmentManager.findFragmentById(R.id.fragment_container_settings) as AiFragment
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
    protected val WebView.loaded: String get() = shadowOf(this).lastLoadedUrl.orEmpty()

    /** A tap on a link of the page: the WebView hands it to its client. Gives the activity then started. */
    protected fun WebView.tap(url: String): Intent? {
        // The client must take the link over (return true), or the WebView would load it itself.
        assertTrue(shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, url))
        idle()
        // nextStartedActivity removes the intent it returns, so the next tap sees only its own. It
        // gives null if nothing started.
        return shadowOf(app).nextStartedActivity
    }
}
