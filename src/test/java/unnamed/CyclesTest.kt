package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.MainActivity

@RunWith(RobolectricTestRunner::class)
class CyclesTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val today = LocalDate.now()
    private var shown = YearMonth.now()
    private val db get() = HealthDb.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun forget() {
        controller.destroy()
        HealthDb.INSTANCE = null
    }

    private fun act(done: Boolean) {
        assertTrue(SlotComposer.screen(), done)
        idle()
    }

    /** Starts the app with a new female profile of the given cycle length, on the cycles tab. */
    private fun openCycles(cycleLength: String = "28") {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        act(SlotComposer.type("Name", "Anna"))
        act(SlotComposer.type("E-mail", "anna@mail.example"))
        act(SlotComposer.tap("Female"))
        act(SlotComposer.type("Cycle length, days", cycleLength))
        assertTrue(SlotComposer.tap("Create"))
        repeat(20) { if (SlotComposer.screen().contains("[Create]")) idle() }
        act(SlotComposer.tap("Got it"))
        act(SlotComposer.tap("Cycles"))
    }

    /** Turns the grid to the month of [day] with the arrows. */
    private fun show(day: LocalDate) {
        val month = YearMonth.from(day)
        while (shown != month) {
            act(SlotComposer.tap(if (shown > month) "←" else "→"))
            shown = if (shown > month) shown.minusMonths(1) else shown.plusMonths(1)
        }
    }

    private fun doubleTap(day: LocalDate) {
        show(day)
        act(SlotComposer.doubleTap(day.dayOfMonth.toString()))
    }

    /** Marks the days in the db, as other screens and a restore would, and opens the tab again so that it loads them. */
    private fun stored(vararg days: LocalDate) {
        runBlocking { for (day in days) db.cycleDao().insert(DayEntry(EpochStart.userId, day.toEpochDay(), true, null)) }
        act(SlotComposer.tap("Today"))
        act(SlotComposer.tap("Cycles"))
        shown = YearMonth.now()
    }

    private fun forecast() = SlotComposer.screen().lines().first { it.startsWith("Forecast: ") }

    private fun d(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))

    @Test
    fun periodsMarkedOnTheGridGiveTheForecastAndTheDayPanelSavesBasalTemperature() {
        openCycles()
        val third = today.minusDays(10)
        val second = third.minusDays(28)
        val first = second.minusDays(28)
        // A double tap marks a day; one 4 days after a mark fills the gap.
        for (day in listOf(first, first.plusDays(4), second, third)) doubleTap(day)
        val marked = runBlocking { db.cycleDao().getDays(EpochStart.userId).filter { it.menstrual }.map { LocalDate.ofEpochDay(it.date) } }
        assertEquals((0L..4L).map { first.plusDays(it) } + listOf(second, third), marked.sorted())
        assertTrue(SlotComposer.screen().contains("last period ended — ${d(first.plusDays(4))}"))
        assertEquals("Forecast: ${d(third.plusDays(28))} (±2 days, 2 cycles counted) · Ovulation: ${d(third.plusDays(14))} · Period: 1 day(s) (auto)", forecast())
        // The day panel: a basal temperature for two days reaches the reports' BT chart.
        for ((day, text) in listOf(today.minusDays(2) to "36,6", today.minusDays(1) to "36.9")) {
            show(day)
            act(SlotComposer.tap(day.dayOfMonth.toString()))
            act(SlotComposer.type("Basal temperature, °C", text))
            act(SlotComposer.tap("Save"))
        }
        val saved = runBlocking { db.measurementDao().getMeasurements(EpochStart.userId, 0L, Long.MAX_VALUE) }
        assertEquals(listOf(36.6, 36.9), saved.filter { it.type == MeasurementType.BASAL_TEMPERATURE }.mapNotNull { it.value }.sorted())
        act(SlotComposer.tap("Reports"))
        act(SlotComposer.tap("BT chart"))
        act(SlotComposer.tap("This month"))
        act(SlotComposer.tap("Week"))
        assertTrue(SlotComposer.screen().contains("Basal temperature chart"))
        assertFalse(SlotComposer.screen().contains("at least 2 days"))
        // Without Health+ the grid goes back twelve months, this one included.
        act(SlotComposer.tap("Cycles"))
        repeat(11) { act(SlotComposer.tap("←")) }
        assertTrue(SlotComposer.screen().contains(YearMonth.now().minusMonths(11).format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.ENGLISH))))
        assertFalse(SlotComposer.tap("←"))
    }

    @Test
    fun periodsSplitOnlyAfterAGapOfMoreThanTenDays() {
        openCycles()
        val start = today.minusDays(40)
        // Ten days apart: one period, so the forecast counts the profile's 28 days from its start.
        stored(start, start.plusDays(10))
        assertTrue(SlotComposer.screen().contains("last period ended — ${d(start.plusDays(10))}"))
        assertTrue(forecast(), forecast().startsWith("Forecast: ${d(start.plusDays(28))} (preliminary"))
        // Eleven days after it a new period starts, and the forecast counts from that one.
        stored(start.plusDays(21))
        assertTrue(forecast(), forecast().startsWith("Forecast: ${d(start.plusDays(49))} (preliminary"))
    }

    @Test
    fun periodAndCycleLengthsAreMedians() {
        openCycles()
        // Cycles of 28, 45, 30 and 29 days: the upper median is 30, 45 lies more than 7 days from it and is left out,
        // and the others weigh 1, 2 and 3 from the oldest: (28 + 60 + 87) / 6 gives 29. Periods of 2, 3, 6, 6 and 5
        // days: the upper median is 5.
        val last = today.minusDays(10)
        val periods = listOf(132L to 2, 104L to 3, 59L to 6, 29L to 6, 0L to 5)
        stored(*periods.flatMap { (before, days) -> (0 until days).map { last.minusDays(before).plusDays(it.toLong()) } }.toTypedArray())
        assertEquals("Forecast: ${d(last.plusDays(29))} (±2 days, 3 cycles counted) · Ovulation: ${d(last.plusDays(15))} · Period: 5 day(s) (auto)", forecast())
        // A period length set by hand is taken instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("cycle", 0).edit().putInt("period_len_u" + EpochStart.userId, 7).commit()
        stored()
        assertTrue(forecast(), forecast().endsWith("Period: 7 day(s) (manual)"))
    }

    @Test
    fun theForecastFallsBackOnTheProfilesCycleLengthAndIsNeverPast() {
        openCycles("32")
        val start = today.minusDays(40)
        stored(start)
        assertEquals("Forecast: ${d(start.plusDays(32))} (preliminary, little history) · Ovulation: ${d(start.plusDays(18))} · Period: 1 day(s) (auto)", forecast())
        // Two 28-day cycles: the forecast, 12 days ago, moves to tomorrow.
        stored(start.minusDays(56), start.minusDays(28))
        assertTrue(forecast(), forecast().startsWith("Forecast: ${d(today.plusDays(1))} (±2 days, 2 cycles counted) · Ovulation: ${d(today.minusDays(13))} · "))
        // A basal temperature 0.2 °C or more above a day's on each of the next three readings marks that day as the rise.
        runBlocking {
            for ((before, value) in listOf(8L to 36.5, 7L to 36.3, 6L to 36.6, 5L to 36.7, 4L to 36.8)) {
                val noon = today.minusDays(before).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 43200000L
                db.measurementDao().insert(Measurement(0L, MeasurementType.BASAL_TEMPERATURE, null, null, null, value, "вручную", noon, noon, EpochStart.userId))
            }
        }
        stored()
        assertTrue(forecast(), forecast().contains("Ovulation: ${d(today.minusDays(13))}${d(today.minusDays(7))} · Period"))
    }
}
