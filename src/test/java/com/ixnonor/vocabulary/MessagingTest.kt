/*
 * Drives the app's messaging paths under Robolectric. Remote config defaults feed Home's config
 * fetch, which stores premium URLs. Two messaging services turn a received message into a posted
 * notification. A test screen shows and shares the messaging token. The reminder manager schedules
 * a repeating alarm whose receiver posts only while the app is in the background. Notifications
 * and alarms are read through Robolectric shadows of the system services. The main looper is idled
 * after each step that posts work to it. Remote config defaults belong to a shared instance, so
 * the @After step empties them after every test.
 */
package com.ixnonor.vocabulary

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.models.Wallpaper
import com.ixnonor.vocabulary.network.FirebaseRemoteConfigHelper
import com.ixnonor.vocabulary.service.FcmService
import com.ixnonor.vocabulary.service.MyFirebaseMessagingService
import com.ixnonor.vocabulary.service.notest.AlarmReceiver
import com.ixnonor.vocabulary.service.notest.RemindersManager
import com.ixnonor.vocabulary.ui.TestActivity
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Remote config, push notifications, the messaging token and the daily reminder. */
class MessagingTest : AppTest() {

    /**
     * A getter rather than a stored value, so every access looks the service up again and reads
     * its shadow.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Runs the tasks already due on the main looper. Callbacks that the code under test posts
     * there have then happened before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun resetRemoteConfig() {
        // Defaults set by one test would otherwise stay on the shared instance and feed the config
        // read of later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    // remote config: Home's fetchConfig stores this app's premiumUrls from "wallpaper_series_config"; "[]" without
    // this app's key
    @Test
    fun remoteConfigStoresThisAppsPremiumUrls() {
        fun configure(value: String) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("wallpaper_series_config" to value))
        // Two entries are given, so the assertion below shows that only this app's key is picked
        // and the other entry's URL is dropped.
        configure("""{"galaxy_wallpapers_backgrounds_space":{"premiumUrls":["https://a.example/1"]},"other":{"premiumUrls":["x"]}}""")
        // Home as the app opens it, on its 4th open (no prompt but a started page)
        app.getSharedPreferences("prefs.xml", 0).edit().putInt("USER_APP_OPENED_COUNT", 3).commit()
        // setup() takes Home through create, start and resume, which starts the config fetch. The
        // idle that follows lets its completion store the value.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        assertEquals("""["https://a.example/1"]""", Vocabulary.appPref.getData("premiumUrls"))
        // This app's key is now absent. The direct fetch must still report success through its
        // callback and store an empty JSON array.
        configure("""{"other":{"premiumUrls":["x"]}}""")
        var stored = false
        FirebaseRemoteConfigHelper.fetchConfig { stored = it }
        idle()
        assertTrue(stored)
        assertEquals("[]", Vocabulary.appPref.getData("premiumUrls"))
    }

    /**
     * Builds a RemoteMessage from string pairs put into its Bundle. Keys with the gcm.n. prefix
     * form the notification block; the other keys are data.
     */
    private fun message(vararg pairs: Pair<String, String>) = RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })
    /**
     * Returns the title and the text, in that order. A missing extra becomes the string "null",
     * because toString is called on a null CharSequence.
     */
    private fun Notification.shows() = listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { extras.getCharSequence(it).toString() }
    /**
     * The intent that the notification's PendingIntent was created with, as Robolectric records
     * it.
     */
    private fun Notification.opens() = shadowOf(contentIntent).savedIntent

    @Test
    fun pushMessagesPostTheirNotification() {
        // Granted first, because FcmService posts nothing without this permission, as the next
        // test shows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupService(FcmService::class.java)
            .onMessageReceived(message("title" to "New wallpapers", "body" to "Ten galaxies", "link" to "https://app.example/buypremium"))
        val fcm = notifications.getNotification(FcmService.NOTIFICATION_ID)
        assertEquals(listOf("New wallpapers", "Ten galaxies"), fcm.shows())
        assertEquals(HomeActivity::class.java.name, fcm.opens().component!!.className)
        assertEquals("https://app.example/buypremium", fcm.opens().getStringExtra("deeplink"))

        // The second service is given only notification-block keys, and it shows their title and
        // body.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(message("gcm.n.title" to "Daily pick", "gcm.n.body" to "Andromeda"))
        // Found by its channel id. single() fails if no notification, or more than one, was posted
        // on that channel.
        val my = notifications.allNotifications.single { it.channelId == "Walking Tracker Channel" }
        assertEquals(listOf("Daily pick", "Andromeda"), my.shows())
        assertEquals(HomeActivity::class.java.name, my.opens().component!!.className)
    }

    // FcmService: nothing without the notification permission; with no data, the notification block, the app's name
    // for a missing title and an empty deeplink
    @Test
    fun pushWithoutPermissionOrWithoutData() {
        // One service instance serves both calls, so the granted permission is the only thing that
        // changes between them.
        val fcm = Robolectric.setupService(FcmService::class.java)
        fcm.onMessageReceived(message("gcm.n.body" to "Only a body"))
        assertEquals(0, notifications.allNotifications.size)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fcm.onMessageReceived(message("gcm.n.body" to "Only a body"))
        val shown = notifications.getNotification(FcmService.NOTIFICATION_ID)
        assertEquals(listOf(app.getString(R.string.app_name), "Only a body"), shown.shows())
        // With no link in the data, the extra is an empty string rather than absent.
        assertEquals("", shown.opens().getStringExtra("deeplink"))
    }

    @Test
    fun testActivitySharesTheMessagingToken() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        idle()
        // Task.result throws while the task is incomplete, so the idle above must run first.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, activity.findViewById<TextView>(R.id.tvFcmToken)!!.text.toString())
        activity.findViewById<View>(R.id.btnShareToken)!!.performClick()
        // Sharing starts a chooser, and the real send intent is wrapped inside it as EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(token, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    // the daily reminder: the next 9:00, every day; fired with the app in the foreground it posts nothing, in the
    // background a stored wallpaper's name, or nothing while none is stored; either way it is scheduled again
    @Test
    fun dailyReminderPostsAStoredWallpaper() {
        RemindersManager.startReminder(app)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP to AlarmManager.INTERVAL_DAY, alarm.type to alarm.interval)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(9 to 0, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        // The trigger must lie strictly ahead and at most one day away, which makes it the next
        // 9:00. For example, at 10:00 it is the following day's 9:00, 23 hours ahead.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 1..AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation!!).savedIntent.component!!.className)

        // Sending the operation delivers the broadcast to AlarmReceiver. While the test process
        // counts as foreground, nothing is posted, yet the alarm is scheduled again.
        alarm.operation!!.send()
        idle()
        assertEquals(0, notifications.allNotifications.size)
        assertNotNull(alarms.nextScheduledAlarm)
        // An empty process list makes the app look like it is in the background to the receiver.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        alarm.operation!!.send()
        idle()
        assertEquals(0, notifications.allNotifications.size)
        Vocabulary.appDb.wallpaperDao().insertWallpaper(Wallpaper("Andromeda", wallUrl = "u", wallUrlHQ = "u"))
        alarm.operation!!.send()
        // This posting is awaited by polling for notification id 1 rather than by a single idle.
        waitUntil { notifications.getNotification(1) != null }
        assertEquals("Andromeda", notifications.getNotification(1).shows()[0])
        assertNotNull(alarms.nextScheduledAlarm)
    }
}
