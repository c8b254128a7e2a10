/*
 * Loads the medicine today screen into four states in one suspend pass. g starts load as a
 * coroutine on the continuation it is given. load reads all schedules and medications once, and
 * the local doses function then expands them into sorted dose triples for any day. From those
 * triples it fills today's doses, the last seven days' shares and the coming week's listing, while
 * today's intakes come straight from the DAO.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * The medicine today screen's load. Minutes count as epoch day times 1440 plus the minute of the
 * day. It fills today's due doses (schedule, minute, medicine), today's intakes, the share taken
 * on each of the last 7 days and the doses of the coming week by day.
 */
class TodayLoader(
    private val scope: qi0,
    private val db: HealthDb,
    private val today: LocalDate,
    private val dayStart: Long,
    private val dueRows: wm2,
    private val todayIntakes: wm2,
    private val adherence: wm2,
    private val weekAhead: wm2,
    continuation: Any?,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    suspend fun load(): Any {
        val dao = db.medicineDao()
        val schedules = dao.getAll()
        val medicines = dao.getAllMedications().associateBy { it.id }
        // A schedule counts on a day only if it is active, its medicine exists, and its
        // endEpochDay is zero or below or not before that day. Each of its minutes becomes a
        // triple of schedule, absolute minute and medicine, sorted by minute.
        fun doses(day: LocalDate) = schedules.filter {
            it.active && medicines.containsKey(it.medicamentId) && (it.endEpochDay <= 0 || it.endEpochDay >= day.toEpochDay())
        }.flatMap { s ->
            s.minutesOfDay().map { ValueTriple(s, day.toEpochDay() * 1440 + it, medicines[s.medicamentId]) }
        }.sortedBy { it.b as Long }
        dueRows.value = doses(today)
        todayIntakes.value = dao.intakesBetween(dayStart, dayStart + 1440)
        // Runs from six days back up to today. A day's share is the planned doses matched by a
        // status 0 intake with the same schedule id and planned minute.
        adherence.value = (6 downTo 0).map { back ->
            val day = today.minusDays(back.toLong())
            val planned = doses(day)
            val from = day.toEpochDay() * 1440
            val taken = dao.intakesBetween(from, from + 1440).filter { it.status == 0 }.map { it.regimenId to it.plannedAt }.toSet()
            // A day with no planned dose gives 0. For example, 4 planned doses with 3 matched
            // gives 0.75.
            if (planned.isEmpty()) 0.0f else planned.count { taken.contains((it.a as DataSource).id to it.b as Long) }.toFloat() / planned.size
        }
        val dayFormat = DateTimeFormatter.ofPattern("EEE, d MMM")
        weekAhead.value = (1..7).map { today.plusDays(it.toLong()) }.mapNotNull { day ->
            val items = doses(day).map { "%02d:%02d %s".format((it.b as Long) % 1440 / 60, (it.b as Long) % 60, (it.c as UserSettings).name) }
            // Days without doses are dropped, so the list can hold fewer than seven days.
            if (items.isEmpty()) null else ww2(day.format(dayFormat), items)
        }
        return kotlin.Unit
    }
}
