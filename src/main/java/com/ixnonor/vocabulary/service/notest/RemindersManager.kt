package com.ixnonor.vocabulary.service.notest

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

object RemindersManager {

    /**
     * Schedules AlarmReceiver daily from the next 9:00. Calling it again, as AlarmReceiver does
     * each time it fires, replaces the alarm rather than adding one.
     */
    fun startReminder(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 and the same intent always resolve to one PendingIntent, which
        // FLAG_UPDATE_CURRENT reuses.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // If 9:00 today is now or past, start tomorrow. At 10:30, for example, the first alarm is
        // 9:00 the next day.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Repeating alarms may be delivered inexactly on newer Android versions; RTC_WAKEUP wakes
        // the device for them.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }
}
