/*
 * Turns incoming Firebase Cloud Messaging messages into a local notification that opens
 * HomeActivity with a deeplink extra. onCreate registers the notification channel first. Each
 * onMessageReceived then reads the title, body and link in handleNotificationData and passes them
 * through parseNotificationData to createNotification. That method builds a PendingIntent with
 * createPendingIntentWithActivity and posts the notification only when POST_NOTIFICATIONS is
 * granted. Every notification uses the same ID, so a new one replaces the last.
 */
package com.ixnonor.vocabulary.service

import android.Manifest
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.activities.HomeActivity

class FcmService : FirebaseMessagingService() {


    companion object {
        const val CHANNEL_ID = "galaxy.wallpapers.backgrounds.space.notification"
        const val CHANNEL_NAME = "Walking Tracker App"
        const val CHANNEL_DESC = "Channel for all notifications"
        const val NOTIFICATION_GROUP = "galaxy.wallpapers.backgrounds.space.group"
        const val NOTIFICATION_ID = 69
    }

    /**
     * The channel must exist before createNotification posts to CHANNEL_ID. Creating a channel
     * whose ID already exists keeps its importance, so repeating this on each service start does
     * not change it.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        val builder =
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .apply {
                    setDescription(CHANNEL_DESC)
                    setName(CHANNEL_NAME)
                }
        val channel = builder.build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        handleNotificationData(remoteMessage)
    }

    private fun handleNotificationData(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A non-empty data map takes priority: the title and body come only from its keys and are
        // null if absent. Otherwise the notification payload is used, with the app name as the
        // fallback title and an empty body. In that branch image and link are read from the same
        // empty map, so both are null.
        if (data.isNotEmpty()) {
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            val icon = remoteMessage.data["image"]
            val link = remoteMessage.data["link"]
            Log.e("notificationdata", "Title -> 1 [$title] Body noti->  [$body]")
            parseNotificationData(title, body, icon, link)
        } else {
            val noti = remoteMessage.notification
            val title = noti?.title ?: getString(R.string.app_name)
            val body = noti?.body ?: ""
            val icon = remoteMessage.data["image"]
            val link = remoteMessage.data["link"]
            Log.e("notificationdata", "Title noti [$title] Body noti [$body]")
            parseNotificationData(title, body, icon, link)
        }

    }

    private fun parseNotificationData(title: String?, body: String?, imgURL: String?, deeplink: String?) {
        createNotification(title, body, imgURL, deeplink)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every call returns the same PendingIntent with
     * its extras replaced, so all notifications share one intent carrying the latest deeplink.
     * FLAG_IMMUTABLE is required when targeting Android 12 or later.
     */
    fun createPendingIntentWithActivity(context: Context, data: String): PendingIntent {
        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtra("deeplink", data)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pendingIntent
    }

    private fun createNotification(title: String?, body: String?, imgURL: String?, deeplink: String?) {
        // A null link becomes an empty deeplink extra, so HomeActivity always receives the key.
        val pendingIntent: PendingIntent? = if (deeplink != null) {
            Log.e("skjhad", deeplink.toString())
            createPendingIntentWithActivity(applicationContext,deeplink)
        } else {
            Log.e("skjhad", "deep link null")
            createPendingIntentWithActivity(applicationContext,"")
        }

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .apply {
                setContentTitle(title)
                setContentText(body)
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_btn_paint_theme)
                setLargeIcon(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_btn_paint_theme)
                )
                priority = NotificationCompat.PRIORITY_DEFAULT
                setGroup(NOTIFICATION_GROUP)
                setContentIntent(pendingIntent)
            }.build()
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Without the permission the method returns silently, and the notification already built
        // is dropped.
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed NOTIFICATION_ID of 69 makes each new message replace the one already shown.
        notificationManagerCompat.notify(NOTIFICATION_ID, notification)

    }
}
