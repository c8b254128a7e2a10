/*
 * A started service registers itself for the default step-counter sensor. It passes each reading,
 * with the current time, to StepTracking.record, which stores the sample and adds the difference
 * to today's total. The listener is removed again in onDestroy, and binding returns no binder.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder

/** Listens to the step counter while it runs; without one it stops. */
class StepCounterService : Service(), SensorEventListener {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sensors = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (counter == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Each start command removes the earlier registration before adding a new one, so repeated
        // starts do not stack listeners.
        sensors.unregisterListener(this)
        sensors.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL)
        return START_STICKY
    }

    override fun onSensorChanged(event: SensorEvent) {
        // On Android, values[0] is the count since the last restart. StepTracking.record turns it
        // into steps added since its previous stored reading.
        StepTracking.record(this, event.values[0].toLong(), System.currentTimeMillis())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
