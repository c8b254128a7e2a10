package unnamed

import ru.fentatix.healthdiary.HealthDb

/**
 * StartupCoroutine's load, on IO: the current profile's latest reading of each kind into the first
 * five states (in MeasurementType order), and the profile into the sixth.
 */
class LoadCoroutine(private val db: HealthDb, private vararg val states: wm2) {
    suspend fun run() {
        val readings = db.measurementDao().querySince(EpochStart.userId, 0L)
        MeasurementType.values().forEachIndexed { i, type -> states[i].setValue(readings.firstOrNull { it.type == type }) }
        states[5].setValue(db.userDao().getById(EpochStart.userId))
    }
}
