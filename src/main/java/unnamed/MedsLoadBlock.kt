package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * The today screen's medications card load. Today's doses are the fixed or interval times of the
 * active courses; a dose counts as done once it is marked taken (status 0). It fills the title, the doses
 * still due, the share done, the next dose, a note on missed ones and the doses done.
 */
class MedsLoadBlock(
    private val db: HealthDb,
    private val isEnglish: Boolean,
    private val today: LocalDate,
    private val zone: ZoneId,
    private val label: wm2,
    private val due: wm2,
    private val note: wm2,
    private val done: wm2,
    private val progress: wm2,
    private val detail: wm2,
    continuation: Any?,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun load(): Any? {
        val dao = db.medicationDao()
        val dayStart = today.atStartOfDay(zone).toEpochSecond() / 60
        val taken = dao.intakesBetween(dayStart, dayStart + 1440).filter { it.status == 0 }.map { it.regimenId to it.plannedAt }.toSet()
        val nowMinute = System.currentTimeMillis() / 60000
        val dueList = ArrayList<String>()
        val doneList = ArrayList<String>()
        var missed = 0
        var next: String? = null
        for (course in dao.getAll().filter { it.active && (it.endEpochDay <= 0 || it.endEpochDay >= today.toEpochDay()) }) {
            val name = dao.findById(course.medicamentId)?.name ?: continue
            for (minute in course.minutesOfDay().sorted()) {
                val line = "%02d:%02d %s".format(minute / 60, minute % 60, name)
                if (taken.contains(course.id to dayStart + minute)) {
                    doneList.add(line)
                } else {
                    dueList.add(line)
                    if (dayStart + minute < nowMinute) missed++ else if (next == null) next = line
                }
            }
        }
        val total = dueList.size + doneList.size
        label.setValue(if (total == 0) (if (isEnglish) "No doses today" else "Сегодня приёмов нет")
            else (if (isEnglish) "Medications: ${doneList.size} of $total" else "Лекарства: ${doneList.size} из $total"))
        due.setValue(dueList)
        done.setValue(doneList)
        progress.setValue(if (total == 0) 0.0f else doneList.size.toFloat() / total)
        detail.setValue(next?.let { (if (isEnglish) "Next: " else "Далее: ") + it } ?: "")
        note.setValue(if (missed > 0) (if (isEnglish) "Missed: $missed" else "Пропущено: $missed") else "")
        return kotlin.Unit
    }
}
