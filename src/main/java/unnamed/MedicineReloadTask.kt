/*
 * Fills three states one after another in one coroutine: the medicine by id, then its schedules,
 * then its intakes. g starts that block on the continuation passed as its second argument and
 * returns whatever the start returns, so the call may suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.intake
import ru.fentatix.healthdiary.rows

/** The medicine day screen's load: the medicine, its schedules and their intakes, latest first. */
class MedicineReloadTask(
    private val db: HealthDb,
    private val medicineId: Long,
    private val medicine: wm2,
    private val schedules: wm2,
    private val intakes: wm2,
    continuation: Any?,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        val dao = db.medicineDao()
        medicine.value = dao.findById(medicineId)
        // Every schedule is read, and only those whose medicamentId matches this medicine are
        // kept.
        schedules.value = dao.getAll().filter { it.medicamentId == medicineId }
        // Intakes are joined through med_regimens, so only doses of this medicine's regimens come
        // back.
        intakes.value = db.io(true) {
            it.rows("SELECT i.* FROM med_intakes i JOIN med_regimens r ON r.id = i.regimenId WHERE r.medicamentId = ? ORDER BY i.plannedAt DESC", ::intake, medicineId)
        }
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
