/*
 * Drives MainActivity under Robolectric to check the measurement reminder. Shadows of the alarm
 * and notification services record what the app arms and posts, and the test fires a recorded
 * alarm itself to see what follows. The reminder minute is set two minutes past the current
 * wall-clock minute, and next() predicts the trigger the app should compute from it. Each test
 * builds its own activity controller, which forget() destroys before clearing HealthDb.INSTANCE.
 */
package ru.fentatix.healthdiary

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.SlotComposer
import unnamed.idle
import unnamed.tap
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every alarm set through AlarmManager; scheduledAlarms and fireAlarm below
     * read and trigger those records.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private var controller: ActivityController<MainActivity>? = null
    private val zone = ZoneId.systemDefault()
    // Two minutes from now, as the settings store it.
    private val minute = (LocalTime.now(zone).toSecondOfDay() / 60 + 2) % 1440

    @After
    fun forget() {
        controller?.destroy()
        // Clearing the singleton keeps the next test from finding this test's database instance.
        HealthDb.INSTANCE = null
    }

    /**
     * Epoch millis of the reminder minute on the given day in the default zone; e.g. minute 605
     * gives that day's 10:05 local time.
     */
    private fun at(day: LocalDate) = day.atStartOfDay(zone).plusMinutes(minute.toLong()).toInstant().toEpochMilli()

    /**
     * The first occurrence still ahead: today's if not yet passed, else tomorrow's. At 23:59,
     * minute is (1439 + 2) % 1440 = 1, so 00:01 today has passed and tomorrow's is chosen.
     */
    private fun next() = if (at(LocalDate.now(zone)) > System.currentTimeMillis()) at(LocalDate.now(zone)) else at(LocalDate.now(zone).plusDays(1))

    // The start arms the reminder, and the settings' reminder time moves it; when it fires,
    // "time to measure" is posted and the next one is armed.
    @Test
    fun reminderTimeInTheSettingsArmsItsAlarmWhichPostsTimeToMeasure() {
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The permission was granted before setup, so the start alone arms one alarm.
        assertEquals(1, alarms.scheduledAlarms.size)
        assertTrue(SlotComposer.type("Name", "Anna") && SlotComposer.type("E-mail", "anna@mail.example"))
        tap("Female")
        tap("Create")
        // The profile is created asynchronously; this idles while Create is still on screen, at
        // most 20 times.
        repeat(20) { if (SlotComposer.screen().contains("[Create]")) idle() }
        tap("Got it")
        tap("Settings")
        tap("Measurement reminder")
        // The minute is typed as HH:MM; e.g. 605 becomes 10:05.
        assertTrue(SlotComposer.type("Reminder time", "%02d:%02d".format(minute / 60, minute % 60)))
        idle()
        // single() also checks that the new time replaced the first alarm instead of adding a
        // second one.
        val armed = alarms.scheduledAlarms.single()
        assertEquals(next(), armed.triggerAtMs)
        alarms.fireAlarm(armed)
        idle()
        val posted = notifications.allNotifications.single()
        assertEquals("measure_reminder", posted.channelId)
        assertEquals("Time to take your readings", posted.extras.getString("android.title"))
        // Firing must leave exactly one alarm armed again, at the next occurrence.
        assertEquals(next(), alarms.scheduledAlarms.single().triggerAtMs)
    }

    // Without the notification permission it is asked for and nothing is armed; granted, the next
    // resume arms the reminder. With the reminder off (the settings' default), its alarm posts nothing.
    @Test
    fun reminderWaitsForThePermissionAndPostsOnlyWhenOn() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(controller!!.get()).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Pausing and then resuming runs onResume, where the now granted permission lets the
        // reminder be armed.
        controller!!.pause()
        idle()
        controller!!.resume()
        idle()
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
