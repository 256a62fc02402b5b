package com.sellelor.aichat

import android.app.Activity
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.webkit.WebView
import com.ixnonor.vocabulary.AppTest
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AiChatTest : ChatTest() {
    private fun clickDialog(button: Int) = ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick().also { idle() }

    @Test
    fun callerOpensTheChatPage() {
        val chat = openChat(bot)
        assertTrue(chat.webView.loaded.startsWith("file:///android_asset/onboarding/chatHome.html?"))
        // The caller's package comes in as appname in the middle of the link, and the bot name
        // comes in as the last appname.
        assertTrue(chat.webView.loaded.contains("&appname=${app.packageName}&") && chat.webView.loaded.endsWith("&appname=$bot"))
        assertTrue(shadowOf(chat.webView).webViewClient is AIWebClientData && chat.webView.settings.javaScriptEnabled)
    }

    // another bot talks to the chat server (the local server here), with the assessment until the page reports it
    // done; the celebrities bot gets its own page
    @Test
    fun otherBotsGetTheirPages() {
        val chat = openChat("keto.bot").webView
        // startServer gives the server's base address. The bot's page there carries assesment=1.
        assertTrue(chat.loaded.startsWith(startServer() + "/today/bots/ketoOrNot/genesisAI.php?") && chat.loaded.contains("&assesment=1"))
        chat.tap("http://appvendor.example/assesmentCompleted")
        // The completion is kept, so a later chat for the same bot loads without the flag.
        assertFalse(openChat("keto.bot").webView.loaded.contains("&assesment=1"))
        // The celebrities bot loads a bundled asset page instead of the server.
        assertTrue(openChat("chat.celebrities.famous.people").webView.loaded.startsWith("file:///android_asset/talktodead/index.html?"))
    }

    // offline: the retry dialog, not the page; retry asks again while offline, loads the page online; cancel closes
    @Test
    fun offlineChatAsksToRetry() {
        online(false)
        val chat = openChat(bot)
        val first = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(chat.getString(R.string.no_connection), shadowOf(first).title)
        clickDialog(BUTTON_POSITIVE)
        // Retry while offline shows a fresh dialog and still loads nothing.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("", chat.webView.loaded)
        online(true)
        // Once back online, the same retry loads the chat page.
        clickDialog(BUTTON_POSITIVE)
        assertTrue(chat.webView.loaded.startsWith("file:///android_asset/onboarding/chatHome.html?"))
        online(false)
        val closed = openChat(bot)
        // Cancel finishes the activity that holds the chat.
        clickDialog(BUTTON_NEGATIVE)
        assertTrue(closed.requireActivity().isFinishing)
    }

    // text shared to the chat (ACTION_SEND text/plain) is kept and handed to the page when it asks; other types are not
    @Test
    fun sharedTextIsKeptForThePage() {
        fun share(type: String) = Robolectric.buildActivity(AiActivity::class.java,
            Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_TEXT, "https://site.example/post/1")).setup().get()
        share("image/png")
        // A share that is not text leaves urlFromApp at the empty value that setUp put there.
        assertEquals("", AiActivity.urlFromApp)
        val chat = share("text/plain").supportFragmentManager.findFragmentById(R.id.fragment_container_settings) as AiFragment
        assertEquals("https://site.example/post/1", AiActivity.urlFromApp)
        chat.webView.tap("http://appvendor.example/directFromLinkedin")
        // The kept text reaches shareUrlFromApp as a quoted JavaScript string.
        assertEquals("javascript:shareUrlFromApp(" + JSONObject.quote("https://site.example/post/1") + ")", chat.webView.loaded)
    }

    // voice input: the page's voice link opens the speech prompt; the spoken text, quotes and all, is asked on the page
    @Test
    fun voiceInputIsAskedOnThePage() {
        val chat = openChat(bot)
        // This host differs from the appvendor.example routes, and the voice link is still taken.
        chat.webView.tap("http://kitchenapp.example/activateVoiceSearch")
        val speech = shadowOf(chat.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.action)
        assertEquals(chat.getString(R.string.speak_now), speech.getStringExtra(RecognizerIntent.EXTRA_PROMPT))
        val said = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("isn't rice keto"))
        shadowOf(chat.requireActivity()).receiveResult(speech, Activity.RESULT_OK, said)
        idle()
        // The apostrophe stays as it is inside the double-quoted argument.
        assertEquals("javascript:askQuestion(\"isn't rice keto\")", shadowOf(chat.webView).lastEvaluatedJavascript)
    }
}
