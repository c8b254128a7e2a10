/*
 * Writes meals for two users, sets the current user to 1 and composes the food diary list for one
 * day with the app language set to Russian. It idles the main looper until the totals show, then
 * taps the day's header and waits again for its meal lines.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class FoodDiaryListTest {
    @After
    fun forget() {
        HealthDb.INSTANCE = null
        // userId is shared static state, so it goes back to 0 for the next test.
        EpochStart.userId = 0L
    }

    // The food diary list loads the current profile's meals of the period, totals them (each row
    // rounded), and a tap on a day opens its meals with their entries.
    @Test
    fun dailyFoodListTotalsThePeriodAndOpensADay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getSharedPreferences("settings", 0).edit().putString("app_language", "ru").commit()
        val db = HealthDb.getInstance(activity)
        val zone = ZoneId.systemDefault()
        val day = LocalDate.of(2026, 3, 2)
        val breakfast = day.atTime(8, 30).atZone(zone).toInstant().toEpochMilli()
        db.perform(false, false) {
            it.write("INSERT INTO meals (userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (1, ?, 'завтрак', 'Овсянка', 200, 300, 10.5, 5.4, 50, '', 0, 'a')", breakfast)
            // The lunch is 14400000 ms, four hours, after breakfast, so both fall on 2 March; the
            // third row belongs to user 2 and must not count.
            it.write("INSERT INTO meals (userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (1, ?, 'обед', 'Суп', 250, 120, 0.5, 2, 10, '', 0, 'b')", breakfast + 14400000L)
            it.write("INSERT INTO meals (userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (2, ?, 'обед', 'Чужое', 100, 999, 1, 1, 1, '', 0, 'c')", breakfast)
        }
        EpochStart.userId = 1L
        val composition = SlotComposer.setContent(activity) { c, _ ->
            FoodDiaryScreens.DailyFoodList(db, breakfast - 30600000L, breakfast + 55799999L, false, zone, DateTimeFormatter.ISO_DATE, 0, null, c as nd0, 0, 0xC0)
            null
        }
        // The load runs on the IO dispatcher, so the main looper is run until its rows show.
        waitFor { SlotComposer.screen().contains("Итого") }
        val screen = SlotComposer.screen()
        // Each row is rounded before summing: protein 10.5 and 0.5 give 11 + 1 = 12, fat 5.4 and 2
        // give 5 + 2 = 7, and kcal 300 + 120 make 420.
        assertTrue(screen, screen.contains("Итого: 420 ккал · Б 12 · Ж 7 · У 60"))
        assertFalse(screen, screen.contains("Овсянка"))
        assertTrue(screen, SlotComposer.tap("▸ 2 марта"))
        waitFor { SlotComposer.screen().contains("Овсянка") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("• 08:30 Овсянка — 200 г"))
        composition.dispose()
    }

    /**
     * Gives up silently after 200 rounds of about 10 ms each; the assertion that follows then
     * reports the failure.
     */
    private fun waitFor(shown: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown()) return
            Thread.sleep(10)
        }
    }
}
