/*
 * Checks two readers of the steps_daily table, loadSteps and HealthDb.monthData, and, in a second
 * class, the date range label's ovulation estimates. Rows are written with plain SQL through
 * perform, and the database singleton is cleared after each test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class HealthComposablesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db by lazy { HealthDb.get(context) }

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    /**
     * clientUuid is built from the date, so each day's row gets its own value.
     */
    private fun steps(day: LocalDate, count: Int) =
        db.perform(false, false) { it.write("INSERT INTO steps_daily (date, steps, clientUuid) VALUES (?, ?, ?)", day.toEpochDay(), count, "u$day") }

    @Test
    fun loadStepsGivesTodaysStepsAndTheDefaultGoal() = runBlocking {
        assertEquals(StepsState(0, 8000, false), loadSteps(context))
        // Yesterday's 9000 is written next to today's row to show that only today's count is read.
        steps(LocalDate.now().minusDays(1), 9000)
        steps(LocalDate.now(), 4321)
        assertEquals(StepsState(4321, 8000, false), loadSteps(context))
    }

    @Test
    fun monthDataKeysTheMonthsDaysByDayOfMonth() = runBlocking {
        val start = LocalDate.of(2026, 2, 1)
        steps(start.minusDays(1), 100)
        steps(start, 200)
        steps(start.plusDays(14), 300)
        steps(start.plusDays(27), 400)
        steps(start.plusDays(28), 500)
        // Days 1 to 28 of February are kept by day of month; 31 January, before the start, and 1
        // March, 28 days after it, are left out.
        assertEquals(MonthData(mapOf(1 to 200, 15 to 300, 28 to 400)), db.monthData(start, 28))
    }
}

@RunWith(RobolectricTestRunner::class)
class DateRangeLabelTest {
    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    // The label's effect loads the periods of the range, and its card estimates each cycle's ovulation.
    @Test
    fun showsOvulationBetweenLoadedPeriods() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val db = HealthDb.get(activity)
        val first = LocalDate.of(2026, 1, 1)
        // Two periods of two days each, 1–2 January and 29–30 January, 28 days apart.
        for (day in listOf(first, first.plusDays(1), first.plusDays(28), first.plusDays(29))) {
            db.perform(false, false) { it.write("INSERT INTO cycle_days (userId, date, menstrual, clientUuid) VALUES (1, ?, 1, ?)", day.toEpochDay(), "c$day") }
        }
        // The range runs from 1 January to 10 February, 40 days later.
        val composition = SlotComposer.setContent(activity) { _, _ -> dateRangeLabel(db, first.toEpochDay(), first.plusDays(40).toEpochDay()); null }
        // The periods are read on the IO dispatcher; the card changes on a later pass.
        repeat(100) { if (!SlotComposer.screen().contains("\u2248")) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val screen = SlotComposer.screen()
        composition.dispose()
        // Both estimates fall 14 days after a period start: 1 January gives 15 January, and 29
        // January gives 12 February.
        assertTrue(screen, screen.contains("ovulation \u2248 15 Jan") && screen.contains("expected ovulation \u2248 12 Feb"))
    }
}
