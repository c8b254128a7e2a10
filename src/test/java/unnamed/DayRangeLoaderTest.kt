/*
 * Stores marked days for user 1 straight in the cycle table, runs DayRangeLoader once in the
 * test's own coroutine and checks the ranges it leaves in the state holder.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb

@RunWith(RobolectricTestRunner::class)
class DayRangeLoaderTest {
    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    @Test
    fun periodDaysTwoDaysApartMakeOneRangeAndOtherMarksAreLeftOut() = runBlocking {
        val db = HealthDb.getInstance(RuntimeEnvironment.getApplication())
        val fifth = LocalDate.of(2026, 3, 5)
        // Offsets from the 5th: days 1, 5, 7 and 10 are menstrual and day 12 is not; 5 and 7 join
        // because a two-day gap stays in one range, while 1 and 10 stay single days.
        for ((day, menstrual) in listOf(5L to true, 7L to true, 10L to true, 12L to false, 1L to true)) {
            db.cycleDao().insert(DayEntry(1L, fifth.plusDays(day - 5).toEpochDay(), menstrual, null))
        }
        val days = tm6.b(emptyList<DateRange>())
        val loader = DayRangeLoader(db, days, null, 1.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { loader.g(this, it) }
        val expected = listOf(DateRange(fifth.minusDays(4), fifth.minusDays(4)), DateRange(fifth, fifth.plusDays(2)), DateRange(fifth.plusDays(5), fifth.plusDays(5)))
        assertEquals(expected, days.value)
    }
}
