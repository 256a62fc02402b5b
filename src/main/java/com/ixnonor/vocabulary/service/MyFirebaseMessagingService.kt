/*
 * Shows a notification for each incoming Firebase Cloud Messaging message, using only the title
 * and body of the notification payload; the data payload is logged but not read. showNotification
 * creates a high-importance channel on Android 8 and later, builds an expandable notification that
 * opens HomeActivity, and posts it under a random ID so messages stack. Both methods catch
 * exceptions, so a failing message posts nothing.
 */
package com.ixnonor.vocabulary.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import com.ixnonor.vocabulary.ui.activities.SplashScreen
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var intent: Intent
    val TAG = "Service"
    var gson: Gson = Gson()

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }


    /**
     * Gson model whose SerializedName keys map the JSON fields author, id, body, link, time,
     * image, title and displaytitle. Every field is nullable, so absent keys become null.
     */
    data class NotificationData(
        @SerializedName("author" )
        val author:String?,
        @SerializedName("id" )
        val id:String?,
        @SerializedName("body" )
        val body:String?,
        @SerializedName("link" )
        val link:String?,
        @SerializedName("time" )
        val time:String?,
        @SerializedName("image" )
        val image:String?,
        @SerializedName("title" )
        val title:String?,
        @SerializedName("displaytitle" )
        val displayTitle:String?,

    )

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("notificationlog", remoteMessage.data.toString())
        try {


            Log.e("notificationlog", remoteMessage.messageType.toString())
            Log.e("notificationlog", Gson().toJson(remoteMessage.notification).toString())


            Log.e("notificationlog", Gson().toJson(remoteMessage.data).toString())
            intent = Intent(applicationContext, SplashScreen::class.java)
            Log.d("notificationlog", remoteMessage.notification.toString())
            // A message with no notification part, or one with no title, gets the app name as its
            // title and an empty body.
            val title = remoteMessage.notification?.title
                ?: resources.getString(R.string
                    .app_name)
            val body = remoteMessage.notification?.body
                ?: ""
            showNotification(title, body)
        } catch (e: Exception) {

        }
    }

    fun showNotification(title: String, body: String) {

        try {
            val context = applicationContext
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // The vibration pattern is 0 ms delay, 1000 ms on, 500 ms off, 1000 ms on. Once the
            // channel exists, later calls with the same ID do not change its importance, lights or
            // vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "Walking Tracker Channel",
                    "User Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Configure the notification channel.
                notificationChannel.description = "Description"
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.vibrationPattern =
                    longArrayOf(0, 1000, 500, 1000)
                notificationChannel.enableVibration(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.getNotificationChannel(
                    "Walking Tracker Channel"
                ).canBypassDnd()
            }

                val notificationBuilder = NotificationCompat.Builder(applicationContext, "Walking Tracker Channel")

                val intent = Intent(applicationContext, HomeActivity::class.java)
                val pendingIntent =
                    PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                // IDs fall between 0 and 59999, so notifications usually stack; two messages that
                // draw the same ID replace one another.
                val number = Random().nextInt(60000)

                // DEFAULT_ALL applies the system default sound, vibration and lights. The MAX
                // priority governs display only before Android 8, where channels do not exist.
                notificationBuilder.setContentTitle(title)
                    .setContentText(body)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(body)
                    )
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.ic_baseline_notifications_active_24)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .priority = NotificationCompat.PRIORITY_MAX
                notificationManager.notify(number, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
