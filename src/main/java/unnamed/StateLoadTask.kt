package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.HealthDb

/**
 * The intake history's load, run on the IO dispatcher: each intake planned from fromMinute on,
 * latest first, with its medicine's name and its state in words, in the app's language.
 */
class StateLoadTask(private val db: HealthDb, private val fromMinute: Long, private val rows: wm2, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = db.medicineDao()
        val schedules = dao.getAll().associateBy { it.id }
        val names = dao.getAllMedications().associate { it.id to it.name }
        rows.value = dao.intakesBetween(fromMinute, Long.MAX_VALUE).sortedByDescending { it.plannedAt }.map {
            val state = when (it.status) {
                0 -> "✓ " + localized(db.context, "принят", "taken")
                1 -> localized(db.context, "отложен", "postponed")
                else -> localized(db.context, "пропущен", "skipped")
            }
            ValueTriple(it, names[schedules[it.regimenId]?.medicamentId] ?: "", state)
        }
        return kotlin.Unit
    }
}
