package ru.fentatix.healthdiary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.StepCounterService
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class StepTrackingTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    @Test
    fun stepCounterReadingsAddUpTodaysStepsAcrossARestart() {
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val counterSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counterSensor)
        Robolectric.buildService(StepCounterService::class.java).create().startCommand(0, 1)
        // 1000 is where the counter stood; 1200 adds 200; the phone restarts and 50 adds 50.
        for (counter in listOf(1000f, 1200f, 50f)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counterSensor, floatArrayOf(counter)).build())
        }
        val today = runBlocking { HealthDb.getInstance(context).stepsDao().getByDay(LocalDate.now().toEpochDay()) }
        assertEquals(250, today!!.steps)
    }
}
