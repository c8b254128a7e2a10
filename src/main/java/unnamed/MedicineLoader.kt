package unnamed

import ru.fentatix.healthdiary.HealthDb

/** The medicine day screen's effect: it starts the load of the medicine, its schedules and intakes. */
class MedicineLoader(
    private val scope: qi0,
    private val db: HealthDb,
    private val medicineId: Long,
    private val medicine: wm2,
    private val schedules: wm2,
    private val intakes: wm2,
    continuation: Any?,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        HealthScreens.launchIntakeUpdate(scope, db, medicineId, medicine, schedules, intakes)
        return kotlin.Unit
    }
}
