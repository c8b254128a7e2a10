/*
 * Calls the cycle-day functions directly on the database. togglePeriod marks or unmarks menstrual
 * days and fills short gaps, and SaveDayCoroutine saves a day panel's mucus, menstrual flag and
 * basal temperature. All rows belong to EpochStart.userId. marked() reports marked days as offsets
 * from a fixed day, which keeps the expected lists short.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb

@RunWith(RobolectricTestRunner::class)
class CycleDayTest {
    /**
     * The database is built per test instance. forget() drops the cached instance afterwards.
     */
    private val db = HealthDb.getInstance(RuntimeEnvironment.getApplication())
    private val day = LocalDate.of(2026, 3, 5)

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    /**
     * Converts each marked day to its distance from day: for example, day plus 10 becomes 10.
     */
    private fun marked() = runBlocking { db.cycleDao().getDays(EpochStart.userId).filter { it.menstrual }.map { it.date - day.toEpochDay() } }

    @Test
    fun tappingADayMarksItAndFillsAGapOfTenDaysAtMost() = runBlocking {
        togglePeriod(db, day, null, emptyList())
        // Marking day + 10 after day fills the 9 days between, giving offsets 0 to 10.
        togglePeriod(db, day.plusDays(10), null, listOf(day))
        assertEquals((0L..10L).toList(), marked())
        // From day + 10 to day + 22 is 12 days, more than the ten-day limit, so only day + 22
        // itself is marked.
        togglePeriod(db, day.plusDays(22), null, listOf(day.plusDays(10)))
        assertEquals((0L..10L).toList() + 22L, marked())
        // Passing the day's existing record unmarks just that day. The rest stay marked.
        togglePeriod(db, day, db.cycleDao().getForDay(EpochStart.userId, day.toEpochDay()), emptyList())
        assertEquals((1L..10L).toList() + 22L, marked())
    }

    @Test
    fun theDayPanelSavesMucusAndReplacesTheDaysBasalTemperature() = runBlocking {
        var closed = 0
        val onDone = object : ContentLambda { override fun invoke() = closed++ }
        // The later calls for the same day replace the mucus score with 3 and the temperature with
        // 36.9. Unparseable text leaves the saved temperature as it is.
        SaveDayCoroutine(db, day, onDone, mutableStateOf(true), mutableStateOf<Int?>(2), mutableStateOf("36,6"))()
        SaveDayCoroutine(db, day, onDone, mutableStateOf(true), mutableStateOf<Int?>(3), mutableStateOf("36.9"))()
        SaveDayCoroutine(db, day, onDone, mutableStateOf(true), mutableStateOf<Int?>(3), mutableStateOf("no"))()
        assertEquals(listOf(3), db.cycleDao().getDays(EpochStart.userId).map { it.slime })
        val start = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // 86,399,999 ms is one day minus one millisecond, so the range covers the whole day.
        val saved = db.measurementDao().getInRange(EpochStart.userId, start, start + 86399999L)
        // 43,200,000 ms is twelve hours, so the temperature is stored at the day's noon.
        assertEquals(listOf(Triple(MeasurementType.BASAL_TEMPERATURE, 36.9, start + 43200000L)), saved.map { Triple(it.type, it.value, it.takenAt) })
        // With no mark, no mucus and no temperature, the day's cycle row is removed.
        SaveDayCoroutine(db, day, onDone, mutableStateOf(false), mutableStateOf<Int?>(null), mutableStateOf(""))()
        assertEquals(0, db.cycleDao().getDays(EpochStart.userId).size)
        // Four saves, and onDone runs after each, so closed reaches 4.
        assertEquals(4, closed)
    }

    @Test
    fun savingTheBasalTemperatureKeepsTheDaysOtherMeasurements() = runBlocking {
        val noon = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 43200000L
        db.measurementDao().insert(Measurement(0L, MeasurementType.WEIGHT, null, null, null, 70.0, "m", noon, noon, EpochStart.userId))
        SaveDayCoroutine(db, day, object : ContentLambda { override fun invoke() = Unit }, mutableStateOf(false), mutableStateOf<Int?>(null), mutableStateOf("36.6"))()
        // Sorting makes the check independent of row order. The weight at the same noon survives
        // the temperature save.
        assertEquals(listOf(MeasurementType.BASAL_TEMPERATURE, MeasurementType.WEIGHT), db.measurementDao().getInRange(EpochStart.userId, noon, noon).map { it.type }.sorted())
    }
}
