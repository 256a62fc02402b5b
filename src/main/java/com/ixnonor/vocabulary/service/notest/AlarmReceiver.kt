/*
 * Posts a reminder notification naming a randomly chosen stored wallpaper each time the alarm
 * broadcast arrives, but only while no foreground process lists this app's package. onReceive gets
 * the NotificationManager and calls the sendReminderNotification extension on it. That extension
 * checks isAppIsInBackground, then launches a coroutine that loads the wallpapers and builds the
 * notification. onReceive then calls RemindersManager.startReminder with the application context,
 * right after the launch and before the notification is posted.
 */
package com.ixnonor.vocabulary.service.notest

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ixnonor.vocabulary.R
import com.ixnonor.vocabulary.app.Vocabulary
import com.ixnonor.vocabulary.ui.activities.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Serves as both the PendingIntent request code and the notification id, so each new reminder
     * replaces the one still showing.
     */
    val NOTIFICATION_ID = 1
    val channelID = "Vocabulary App Main Channel"
    val TAG = "ALAMRMLOG"

    override fun onReceive(context: Context, intent: Intent) {
        try {
            Log.e("ALARMLOGGER", "onReceive Triggered")
            // The cast makes a null system service throw, which the catch below logs.
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
            Log.e(TAG, "onReceive Triggered")
            notificationManager.sendReminderNotification(context, channelID)
            // Also runs when the app is in the foreground and nothing is posted.
            RemindersManager.startReminder(context.applicationContext)
        }catch (e:Exception){
            Log.e("ALARMLOGGER","CRASH "+e.message)
        }
    }

    /**
     * As an extension on NotificationManager, the notify call further down goes to the manager
     * onReceive fetched.
     */
    fun NotificationManager.sendReminderNotification(
        applicationContext: Context,
        channelId: String
    ){
        try {
            if(isAppIsInBackground(applicationContext)){
                Log.e(TAG,"in the background")
            // The launch is asynchronous: onReceive returns before the wallpaper loads, and
            // exceptions inside the coroutine escape the surrounding try.
            MainScope().launch {
                var allWallpapers = Vocabulary.appDb.wallpaperDao().getAllWallpaperData()
                // An empty wallpaper list posts nothing.
                var randomWallpaper = allWallpapers.randomOrNull() ?: return@launch

                withContext(Dispatchers.Main){
                    val contentIntent = Intent(applicationContext, HomeActivity::class.java)
                    // The intent has no extras, so a tap opens HomeActivity without the chosen
                    // wallpaper.
                    val contentPendingIntent = PendingIntent.getActivity(
                        applicationContext, NOTIFICATION_ID,
                        contentIntent, PendingIntent.FLAG_IMMUTABLE
                    )
                    // Title, text and expanded text all show the wallpaper name, and auto-cancel
                    // clears the notification once it is tapped.
                    val builder = NotificationCompat.Builder(applicationContext, channelId)
                        .setContentTitle(randomWallpaper.name)
                        .setContentText(randomWallpaper.name)
                        .setSmallIcon(R.mipmap.app_icon_wallpaper_01_foreground)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(randomWallpaper.name))
                        .setContentIntent(contentPendingIntent)
                        .setAutoCancel(true)
                    notify(NOTIFICATION_ID, builder.build())
                    Log.e(TAG, "showing notification")

                }
                }
            }else{
                Log.e(TAG,"in the FOREGROUND")
            }

        }catch (e :Exception){
            Log.e(TAG,"EXCEPTION-> "+e.message)
        }

    }

    /**
     * Starts at true and turns false only when a process with foreground importance lists this
     * package. An empty process list therefore counts as background. A null list throws on
     * iteration, and the catch also returns true.
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        try {
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        }catch (e :java.lang.Exception){
            return true
        }
        return isInBackground
    }
}
