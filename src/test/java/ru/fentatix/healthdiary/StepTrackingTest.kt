/*
 * Checks that step-counter readings reach the daily steps table and the today card. A shadow step
 * counter is registered and the activity-recognition permission granted before MainActivity
 * starts, so creating a profile starts StepCounterService. The test builds that service from the
 * recorded start intent and feeds it counter events. The result is compared with the row for
 * today's epoch day and with the card text.
 */
package ru.fentatix.healthdiary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.SlotComposer
import unnamed.StepCounterService
import unnamed.idle
import unnamed.tap
import unnamed.type
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class StepTrackingTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    // The start starts the step service, which listens to the step counter; its readings add up
    // today's steps on the today card.
    @Test
    fun stepCounterReadingsAddUpTodaysStepsAcrossARestart() {
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val counterSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counterSensor)
        shadowOf(context).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        type("Name", "Anna")
        type("E-mail", "anna@mail.example")
        tap("Male")
        tap("Create")
        // The service start follows profile creation asynchronously; this idles until a started
        // service is recorded, at most 20 times.
        repeat(20) { if (shadowOf(context).peekNextStartedService() == null) idle() }
        val started = shadowOf(context).nextStartedService
        assertEquals(StepCounterService::class.java.name, started.component!!.className)
        // Robolectric only records startService, so the service is built from that intent to run
        // its onCreate and onStartCommand, which register the sensor listener.
        Robolectric.buildService(StepCounterService::class.java, started).create().startCommand(0, 1)
        // 1000 is where the counter stood; 1200 adds 200; the phone restarts and 50 adds 50.
        for (counter in listOf(1000f, 1200f, 50f)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counterSensor, floatArrayOf(counter)).build())
        }
        // The row is looked up by today's epoch day from LocalDate.now().
        val today = runBlocking { HealthDb.getInstance(context).stepsDao().getByDay(LocalDate.now().toEpochDay()) }
        assertEquals(250, today!!.steps)
        tap("Got it")
        tap("Data")
        tap("Today")
        // The goal is printed with U+2009, a thin space, as the thousands separator.
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("[Steps: 250 / 8\u2009000]"))
        controller.destroy()
    }
}
