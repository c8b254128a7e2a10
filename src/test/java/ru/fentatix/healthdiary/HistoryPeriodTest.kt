/*
 * Drives MainActivity under Robolectric to compare the data tab's year view with the health_plus
 * setting off and on, using two stored pressure readings on either side of the 60-day cut.
 */
package ru.fentatix.healthdiary

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EpochStart
import unnamed.SlotComposer
import unnamed.idle

/** The data tab's year view: without Health+ the history starts 60 days back; with it, nothing is cut. */
@RunWith(RobolectricTestRunner::class)
class HistoryPeriodTest {
    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    private fun yearShows(healthPlus: Boolean): String {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // apply() updates the in-memory preferences at once, so screens opened later see the flag.
        controller.get().getSharedPreferences("settings", 0).edit().putBoolean("health_plus", healthPlus).apply()
        for (step in listOf("Name" to "Anna", "E-mail" to "anna@mail.example")) { assertTrue(SlotComposer.type(step.first, step.second)); idle() }
        assertTrue(SlotComposer.tap("Male")); idle()
        assertTrue(SlotComposer.tap("Create"))
        // Idles up to 20 times while the new-profile form is still on screen.
        repeat(20) { if (SlotComposer.screen().contains("[Create]")) idle() }
        // A reading of 70 days ago and one of 10 days ago.
        val day = 86_400_000L
        HealthDb.getInstance(controller.get()).perform(false, true) { db ->
            for ((ago, sys) in listOf(70 to 150, 10 to 125)) {
                // The 70-day reading, systolic 150, falls before the cut and the 10-day one, 125,
                // inside it; both belong to the profile just created.
                val at = System.currentTimeMillis() - ago * day
                db.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', ?, 80, NULL, NULL, 'manual', ?, ?, ?, '')", sys, at, at, EpochStart.userId)
            }
        }
        // Dismisses the privacy note, then opens the data tab and its year view.
        for (tab in listOf("Got it", "Data", "Year")) { SlotComposer.tap(tab); idle() }
        val screen = SlotComposer.screen()
        controller.destroy()
        return screen
    }

    @Test
    fun withoutHealthPlusTheHistoryStartsSixtyDaysBack() {
        val screen = yearShows(false)
        // Rows show systolic then diastolic after a space, so each match text picks out one
        // reading.
        assertTrue(screen, screen.contains(" 125 80"))
        assertFalse(screen, screen.contains(" 150 80"))
    }

    @Test
    fun healthPlusShowsTheWholeYear() {
        val screen = yearShows(true)
        assertTrue(screen, screen.contains(" 125 80") && screen.contains(" 150 80"))
    }
}
