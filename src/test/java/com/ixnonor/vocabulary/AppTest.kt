package com.ixnonor.vocabulary

import android.app.Activity
import android.os.Looper
import com.ixnonor.vocabulary.repo.dbRoom.AppDatabase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Base of the app's tests: the local content server, waiting for the app's background work, a fresh database, no crash. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until the condition holds, while the network and IO threads work. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // The condition is tested before the deadline, so one already true never times out. A
            // timeout throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle runs what the last check's work posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates the activity that the app last started, as Android would. */
    fun <T : Activity> openStarted(type: Class<T>): T {
        // This takes the intent off the queue, so a second call sees the next start.
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** An exception that no code catches ends the app on a device; here it fails the test. */
    private var crash: Throwable? = null

    /**
     * Uncaught exceptions from any thread are recorded instead of ending the run. A later one
     * replaces an earlier one.
     */
    @Before
    fun recordCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }

    /**
     * Closes the database once an open that the app's background work began has finished (Room
     * deadlocks when close meets an open in progress), then fails on a crash the test saw.
     */
    @After
    fun closeDatabaseAndFailOnCrash() {
        // Reset first, so an exception while closing is not recorded as the test's crash.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Getting the writable database waits for an open in progress before close runs.
        AppDatabase.INSTANCE?.run { openHelper.writableDatabase; close() }
        AppDatabase.destroyDataBase()
        crash?.let { throw it }
    }

    companion object {
        /** Starts stubs/server/ContentServer once for this JVM and points the app's servers at it. */
        fun startServer(): String {
            // A set property means a server is already running or given from outside. It is used
            // as is.
            System.getProperty("vocabulary.server")?.let { return it }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Port 0 lets the server pick a free port. Its first output line names the base URL
            // after " on ".
            val process = ProcessBuilder(java, "stubs/server/ContentServer.java", "0").redirectErrorStream(true).start()
            // Stops the server process when the JVM exits.
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            // Blocks until the first line arrives. stderr is merged in, so an error line there
            // would be read instead.
            val base = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()
            System.setProperty("vocabulary.server", base)
            return base
        }
    }
}
