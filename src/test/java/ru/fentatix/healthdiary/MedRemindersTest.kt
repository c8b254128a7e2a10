/*
 * Robolectric tests of the medication reminder flow. Each test writes a dose schedule straight
 * into the database, sends an alarm, boot or notification-action broadcast, and then polls the
 * shadowed notification and alarm managers until the background work shows its effect. fireAlarm
 * is the shared starting point: it posts the 08:00 reminder and waits until the next two alarms
 * are armed. Action tests then cancel those alarms, so any alarm they find afterwards was armed by
 * the action itself. The database singleton is dropped after each test, so every test starts
 * empty.
 */
package ru.fentatix.healthdiary

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.Coroutines
import unnamed.IoPool
import unnamed.MedAlarmCoroutine
import unnamed.ReminderSyncAction
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class MedRemindersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun forget() {
        // Clearing the singleton makes the next getInstance build a fresh database, so schedules
        // and intakes do not carry over between tests.
        HealthDb.INSTANCE = null
    }

    /**
     * Inserts one medicine with stock 10 and one active regimen with fixed times 480 and 1200
     * minutes (08:00 and 20:00). The regimen points at medicamentId 1, so this relies on the fresh
     * database giving the medicine id 1.
     */
    private fun saveSchedule() = HealthDb.getInstance(context).perform(false, true) {
        it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', 'tab', '1', 'pc', 10, '', 0, 1, '')")
        it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480,1200', 0, 0, 1, 0, 1, 1, '')")
    }

    /** Idles the main looper until the background work has done what [done] checks, or 5 s pass. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        // The loop only stops at success or the deadline and never fails by itself, so callers
        // must assert afterwards.
        while (!done() && System.currentTimeMillis() < until) {
            // Idling runs work posted to the main thread, such as broadcast delivery; the sleep
            // gives background threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Planned dose as minutes since the epoch: 08:00 on epoch day 20000 is 20000 × 1440 + 480 =
     * 28,800,480. Tests add 720 for that day's 20:00 dose and 10 for a postponed one.
     */
    private val planned = 20000L * 1440 + 480

    /** Fires the alarm of the 08:00 dose and gives the reminder it posts, once the next doses are armed. */
    private fun fireAlarm(): Notification {
        saveSchedule()
        // The channel is created before the broadcast, with the id the posted reminder is expected
        // to carry.
        notifications.createNotificationChannel(NotificationChannel("med_reminders", "Medication reminders", NotificationManager.IMPORTANCE_HIGH))
        context.sendBroadcast(Intent(context, MedAlarmReceiver::class.java)
            .putExtra("med_regimen_id", 1L).putExtra("med_planned_minute", planned).putExtra("med_slot", 0))
        // Waiting for both the notification and exactly two alarms ensures the next doses are
        // armed before callers inspect or cancel them.
        waitFor { shadowOf(notifications).allNotifications.isNotEmpty() && shadowOf(alarmManager).scheduledAlarms.size == 2 }
        return shadowOf(notifications).allNotifications.single()
    }

    /** Cancels the armed alarms, so that what an action arms stands alone. */
    private fun cancelAlarms() = shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }

    /** Sends [intent] to [receiver], which must keep its broadcast open until its work ends and then finish it. */
    private fun holdsTheBroadcast(receiver: BroadcastReceiver, intent: Intent) {
        // Registering this instance under the intent's own action lets a bare action string reach
        // it, so its shadow can be inspected.
        context.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
        context.sendBroadcast(intent)
        // True only once the receiver has called goAsync and the pending result's future has
        // completed, meaning the result was finished.
        val done = { shadowOf(receiver).wentAsync() && Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.isDone }
        waitFor(done)
        // waitFor only times out, so the condition is asserted here.
        assertTrue(done())
    }

    private fun intakes() = runBlocking { HealthDb.getInstance(context).sessionRepository().getAllIntakes() }

    @Test
    fun firedAlarmPostsTheDoseReminderWithItsActionsAndArmsTheNextDoses() {
        val posted = fireAlarm()
        assertEquals("med_reminders", posted.channelId)
        assertEquals("Aspirin", shadowOf(posted).contentTitle)
        assertEquals("08:00 · 1 pc", shadowOf(posted).contentText)
        // Three actions: index 0 records the dose as taken (status 0), index 1 postpones it
        // (status 1), and med_action 2 records status 2.
        assertEquals(3, posted.actions.size)
        // Regimen 1's two next doses take request codes 16 and 17, one per slot.
        assertEquals(listOf(16, 17), shadowOf(alarmManager).scheduledAlarms.map { shadowOf(it.operation).requestCode }.sorted())
    }

    // The doses at 08:00 and 20:00 of one schedule each keep their own reminder, whose actions record that dose.
    @Test
    fun twoDosesOfAScheduleKeepTwoRemindersEachForItsOwnDose() {
        val first = fireAlarm()
        // Running the alarm coroutine directly for the 20:00 dose posts the second reminder
        // without a broadcast.
        MedAlarmCoroutine(1L, context, planned + 720, null).invokeSuspend(kotlin.Unit)
        // Two notifications show that the 20:00 reminder did not replace the 08:00 one.
        assertEquals(2, shadowOf(notifications).allNotifications.size)
        cancelAlarms()
        first.actions[0].actionIntent.send()
        waitFor { shadowOf(alarmManager).scheduledAlarms.size == 2 }
        // The first reminder's action must record the 08:00 dose, not the later one.
        assertEquals(planned, intakes().single().plannedAt)
    }

    // An ended course (active 0) is armed no more at boot, and an alarm of it armed before posts no reminder.
    @Test
    fun anEndedCourseIsNeitherArmedAtBootNorReminded() {
        saveSchedule()
        HealthDb.getInstance(context).perform(false, true) {
            it.write("UPDATE med_regimens SET active = 0 WHERE id = 1")
            // A second, active regimen (id 2) at 09:00 and 21:00 is added beside the deactivated
            // one.
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '540,1260', 0, 0, 0, 0, 1, 1, '')")
        }
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Lists the regimen id of each armed alarm, or -1 where the extra is missing.
        val regimens = { shadowOf(alarmManager).scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("med_regimen_id", -1) } }
        // The schedules are armed in the order of their ids, so the ended one's alarms would be there first.
        waitFor { regimens().count { it == 2L } == 2 }
        assertEquals(listOf(2L, 2L), regimens())
        // An alarm for the inactive regimen 1 must post nothing.
        MedAlarmCoroutine(1L, context, planned, null).invokeSuspend(kotlin.Unit)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun remindersArmTheNextTwoDosesOfEachSchedule() {
        saveSchedule()
        // Boot reaches MedBootReceiver through the manifest; its start-up task of kind 5 re-arms the doses.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarmManager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        waitFor { alarmManager.scheduledAlarms.size >= 2 }
        assertEquals("med_reminders", notifications.getNotificationChannel("med_reminders").id)
        val alarms = alarmManager.scheduledAlarms
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Today's and tomorrow's 08:00 and 20:00 in the system zone. Keeping the first two future
        // ones means, for example, that at 10:00 the pair is today 20:00 and tomorrow 08:00.
        val doses = listOf(today, today.plusDays(1)).flatMap { day -> listOf(480L, 1200L).map { day.atStartOfDay(zone).plusMinutes(it).toInstant().toEpochMilli() } }
        assertEquals(doses.filter { it > System.currentTimeMillis() }.take(2), alarms.map { it.triggerAtTime }.sorted())
        val fired = shadowOf(alarms.minBy { it.triggerAtTime }.operation).savedIntent
        assertEquals(MedAlarmReceiver::class.java.name, fired.component!!.className)
        assertEquals(1L, fired.getLongExtra("med_regimen_id", -1))
    }

    @Test
    fun postponeReArmsTheDoseTenMinutesLater() {
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Taken before fireAlarm, so the real tap is later. The 600,000–605,000 ms window
        // therefore allows ten minutes plus up to 5 s of setup.
        val tapped = System.currentTimeMillis()
        val posted = fireAlarm()
        cancelAlarms()
        posted.actions[1].actionIntent.send()
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtTime - tapped in 600_000L..605_000L)
        // The re-armed alarm carries the planned minute moved 10 minutes on.
        assertEquals(planned + 10, shadowOf(alarm.operation).savedIntent.getLongExtra("med_planned_minute", 0))
        // Postponing is recorded as an intake with status 1, and the reminder is removed.
        assertEquals(1, intakes().single().status)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun takenRecordsTheIntakeTakesTheDoseFromStockAndReArmsTheNextDoses() {
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val posted = fireAlarm()
        cancelAlarms()
        posted.actions[0].actionIntent.send()
        waitFor { alarms.scheduledAlarms.size == 2 }
        val intake = intakes().single()
        // The intake records regimen 1, the 08:00 planned minute and status 0 for taken.
        assertEquals(listOf<Any>(1L, planned, 0), listOf(intake.regimenId, intake.plannedAt, intake.status))
        // Taking the dose lowers the stock from 10 to 9.
        assertEquals(9, HealthDb.getInstance(context).medScheduleDao().settingsFor(1)!!.stock)
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    @Test
    fun aFiredAlarmKeepsItsBroadcastUntilTheReminderIsPosted() {
        saveSchedule()
        // The action string only serves the registration; the slot extra is left out.
        holdsTheBroadcast(MedAlarmReceiver(), Intent("alarm").putExtra("med_regimen_id", 1L).putExtra("med_planned_minute", planned))
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aTappedActionKeepsItsBroadcastUntilTheDoseIsRecorded() {
        saveSchedule()
        holdsTheBroadcast(MedActionReceiver(), Intent("action").putExtra("med_regimen_id", 1L).putExtra("med_planned_minute", planned).putExtra("med_action", 2))
        assertEquals(2, intakes().single().status)
    }
}
