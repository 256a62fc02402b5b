package com.ixnonor.vocabulary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellelor.aichat.BotNameReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in its host, Robolectric, the way a user starts it: the launcher activity from the manifest, then
 * each screen the app opens, printing what it shows and saving a picture of it under target/screens; then the AI
 * chat as its calling app opens it. Not a test: it asserts nothing. Run with `mvn -q -Pstart test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    private val app get() = RuntimeEnvironment.getApplication()
    private var screens = 0

    @Test
    fun start() {
        // Must run before the first activity, so the app's requests already go to the local
        // server.
        println("local content server: " + AppTest.startServer())
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Stops once an activity starts nothing and has no Continue button to press.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start and resume to visible, as a real
            // launch would.
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = settle()
            show(activity)
            // the onboarding screen waits for the user's tap on Continue
            if (intent == null && activity.findViewById<View>(R.id.btnContinue)?.performClick() == true) intent = settle()
        }
        // the calling app opens the chat from its own screen
        BotNameReceiver().receiveString(activity, "comments.auto.ai.generator.comment")
        // This is null if the receiver started nothing, and the next line then throws.
        val chat = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        show(Robolectric.buildActivity(Class.forName(chat.component!!.className) as Class<Activity>, chat).setup().get().also { settle() })
    }

    /** Lets the app's network, database and image work run for a while; returns the next activity it starts. */
    private fun settle(): Intent? {
        // Waits at most 8 s, stopping as soon as an activity is started. The 50 ms sleeps let
        // background threads run between idles.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end && shadowOf(app).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last idle runs whatever the final pause posted.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the queue, so each start is followed once.
        return shadowOf(app).nextStartedActivity
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        describe(root)
        // Needs a laid-out decor view. A zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Files are numbered in the order shown, e.g. 3-HomeActivity.png.
        val file = File("target/screens/${++screens}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }

    private fun describe(view: View) {
        // Both INVISIBLE and GONE views are skipped, together with everything under them.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.javaClass.simpleName}: ${view.text}")
        if (view is RecyclerView) println("   list of ${view.adapter?.itemCount ?: 0} items")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i))
    }
}
