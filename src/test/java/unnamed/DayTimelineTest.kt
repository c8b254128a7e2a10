/*
 * Seeds one medicament with a regimen through SQL, composes only DayTimelineLoader as a launched
 * effect and reads its output from the state holders passed in. The main looper is idled so the
 * effect runs before the holders are checked.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class DayTimelineTest {
    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    // The day timeline's loader, launched as a screen's effect, lists the day's doses and each
    // next day's lines by time.
    @Test
    fun launchedLoaderListsDosesByTime() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val db = HealthDb.getInstance(activity)
        db.perform(false, false) {
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', '', '', '', 0, '', 0, 0, 'm')")
            // The regimen's times are stored unsorted as minutes of the day: 1200 and 480 are
            // 20:00 and 08:00.
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '1200,480', 0, 0, 0, 0, 1, 0, 'r')")
        }
        val events = ComposeStateHolderImpl(null)
        val days = ComposeStateHolderImpl(null)
        val composition = SlotComposer.setContent(activity) { c, _ ->
            (c as SlotComposer).launchedEffect(arrayOf<Any?>(1),
                DayTimelineLoader(db, LocalDate.of(2026, 1, 1), 0L, events, ComposeStateHolderImpl(null), ComposeStateHolderImpl(null), days, null))
            null
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The day's entries come back ordered by minute, 480 before 1200, although the regimen
        // lists them the other way round.
        assertEquals(listOf(480L, 1200L), (events.value as List<*>).map { (it as MetricSummary).second })
        val tomorrow = (days.value as List<*>)[0] as Pair
        // The first entry of days pairs with lines made of a bullet, the time, a middle dot and
        // the name, in the same time order.
        assertEquals(listOf("\u2022 08:00 \u00b7 Aspirin", "\u2022 20:00 \u00b7 Aspirin"), tomorrow.second)
        composition.dispose()
    }
}
