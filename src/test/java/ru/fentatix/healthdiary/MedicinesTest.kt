package ru.fentatix.healthdiary

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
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
import unnamed.ReminderSyncAction
import unnamed.SlotComposer
import unnamed.idle
import unnamed.tap
import unnamed.type
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class MedicinesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun forget() {
        controller?.destroy()
        HealthDb.INSTANCE = null
    }

    private fun screen(): String = SlotComposer.screen()

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        type("Name", "Anna")
        type("E-mail", "anna@mail.example")
        tap("Female")
        tap("Create")
        repeat(20) { if (screen().contains("[Create]")) idle() }
        tap("Got it")
    }

    /** From the start: a profile, the today screen's medicines card, the cabinet, a new medicine and its day screen. */
    private fun openNewMedicine() {
        start()
        tap("No doses today")
        tap("\ud83d\udc8a Cabinet")
        tap("Add")
        type("Name", "Aspirin")
        type("Dose", "100")
        type("Unit", "mg")
        tap("Save")
        tap("Aspirin")
    }

    private fun addSchedule(extraMinute: Int? = null) {
        tap("+ Schedule")
        if (extraMinute != null) {
            tap("+ Time")
            type("Hours", (extraMinute / 60).toString())
            type("Minutes", (extraMinute % 60).toString())
            tap("OK")
        }
        tap("Save")
    }

    private fun intakes() = runBlocking { HealthDb.getInstance(context).sessionRepository().getAllIntakes() }

    // A schedule at 08:00 and one more time arms its next two doses; the fired alarm's
    // notification marks the dose, which the today screen and the history then show.
    @Test
    fun scheduleArmsItsDosesAndAMarkedDoseShowsTodayAndInTheHistory() {
        openNewMedicine()
        val zone = ZoneId.systemDefault()
        val later = (LocalTime.now(zone).toSecondOfDay() / 60 + 120) % 1440
        addSchedule(later)
        assertTrue(screen(), screen().contains(listOf(480, later).sorted().joinToString(", ") { "%02d:%02d".format(it / 60, it % 60) }))
        val today = LocalDate.now(zone)
        val doses = listOf(today, today.plusDays(1)).flatMap { day -> listOf(480, later).sorted().map { day.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli() } }
        val armed = alarms.scheduledAlarms.sortedBy { it.triggerAtMs }
        assertEquals(doses.filter { it > System.currentTimeMillis() }.take(2), armed.map { it.triggerAtMs })
        alarms.fireAlarm(armed[0])
        idle()
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("med_reminders", posted.channelId)
        assertEquals(listOf("Taken", "Postpone 10 min", "Skipped"), posted.actions.map { it.title.toString() })
        posted.actions[2].actionIntent.send()
        idle()
        assertEquals(2, intakes().single().status)
        tap("Back")
        tap("History")
        assertTrue(screen(), screen().contains("Aspirin — skipped"))
        // Back on the history tab goes to the today tab first.
        controller!!.get().onBackPressed()
        idle()
        // Today's doses are listed with what was recorded; one taken on the screen is recorded too.
        assertEquals(2, Regex("\\[Taken]").findAll(screen()).count())
        tap("Taken")
        assertTrue(intakes().any { it.status == 0 })
    }

    // The form saves Stock as the stock and Note as the note.
    @Test
    fun medicineFormKeepsStockAndNoteApart() {
        start()
        tap("No doses today")
        tap("\ud83d\udc8a Cabinet")
        tap("Add")
        type("Name", "Aspirin")
        type("Stock", "30")
        type("Note", "after meals")
        tap("Save")
        assertTrue(screen(), screen().contains("stock 30"))
        tap("Aspirin")
        assertTrue(screen(), screen().contains("after meals"))
    }

    // A dose taken on the today tab with no stock left leaves the stock at 0.
    @Test
    fun doseTakenAtStockZeroLeavesZero() {
        openNewMedicine()
        addSchedule()
        tap("Back")
        tap("Taken")
        assertEquals(0, intakes().single().status)
        assertEquals(0, HealthDb.getInstance(context).medScheduleDao().settingsFor(1)!!.stock)
    }

    // The today screen's card lists every dose of an every-6-hours course from 07:15.
    @Test
    fun todayCardListsAnIntervalCoursesDoses() {
        HealthDb.getInstance(context).perform(false, true) {
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Metformin', 'tab', '1', 'pc', 10, '', 0, 1, '')")
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480', 6, 435, 0, 0, 1, 1, '')")
        }
        start()
        assertTrue(screen(), listOf("07:15", "13:15", "19:15").all { screen().contains("\u25cb $it Metformin") })
    }

    // Without Health+ a third schedule is refused; with it, the third is saved.
    @Test
    fun thirdScheduleNeedsHealthPlus() {
        openNewMedicine()
        addSchedule()
        addSchedule()
        addSchedule()
        assertTrue(screen(), screen().contains("Without Health+ — up to 2 intake schedules."))
        val db = HealthDb.getInstance(context)
        assertEquals(2, db.medScheduleDao().getAll().size)
        context.getSharedPreferences("settings", 0).edit().putBoolean("health_plus", true).commit()
        tap("OK")
        tap("Save")
        assertEquals(3, db.medScheduleDao().getAll().size)
    }

    // Finishing the course deactivates the medicine's schedule and takes its dose alarms away.
    @Test
    fun finishingTheCourseStopsItsReminders() {
        openNewMedicine()
        addSchedule()
        tap("Finish course")
        tap("Finish")
        assertTrue(HealthDb.getInstance(context).medScheduleDao().getAll().none { it.active })
        assertTrue(alarms.scheduledAlarms.none { shadowOf(it.operation).requestCode in 16..17 })
    }

    // The next two doses come from today's and tomorrow's times, fixed or every N hours from the
    // start; each regimen's alarms take request codes 16 × id + slot.
    @Test
    fun nextDosesOfFixedAndIntervalSchedulesTakeTheirRegimensRequestCodes() {
        HealthDb.getInstance(context).perform(false, true) {
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', 'tab', '1', 'pc', 10, '', 0, 1, '')")
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '1200,480', 0, 0, 0, 0, 1, 1, '')")
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480', 8, 450, 0, 0, 1, 1, '')")
        }
        ReminderSyncAction(context, null, 2.toByte()).invokeSuspend(kotlin.Unit)
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        fun next(minutes: List<Int>) = listOf(today, today.plusDays(1)).flatMap { day -> minutes.map { day.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli() } }
            .filter { it > System.currentTimeMillis() }.sorted().take(2)
        val armed = alarms.scheduledAlarms.groupBy { shadowOf(it.operation).requestCode }.mapValues { it.value.single().triggerAtMs }
        assertEquals(mapOf(16 to 0, 17 to 1, 32 to 0, 33 to 1).mapValues { (code, slot) -> next(if (code < 32) listOf(480, 1200) else listOf(450, 930, 1410))[slot] }, armed)
    }

    // With the reminder on and its time passed, the today screen asks for the day's readings
    // until the first one is saved.
    @Test
    fun measureBannerShowsUntilTheDaysFirstReading() {
        context.getSharedPreferences("settings", 0).edit().putBoolean("reminder_enabled", true).putInt("reminder_hour", 0).commit()
        start()
        assertTrue(screen(), screen().contains("Time to take your readings"))
        tap("Enter manually")
        type("#1", "120")
        type("#2", "80")
        tap("Сохранить")
        assertTrue(screen(), screen().contains("[Blood pressure 120/80") && !screen().contains("Time to take your readings"))
    }
}
