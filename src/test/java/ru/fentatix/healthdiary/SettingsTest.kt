/*
 * Exercises the settings tab end to end through MainActivity. startInSettings creates a profile
 * and opens the tab. Each test then taps and types through SlotComposer and checks the rendered
 * text, the database or the toasts. waitFor and idle let background work and recomposition settle
 * between steps, because results are read back from the screen as text. forget() destroys the
 * activity and drops HealthDb.INSTANCE, so the tests do not share a database.
 */
package ru.fentatix.healthdiary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import device.StandInServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.SlotComposer
import unnamed.idle

/** The settings tab from the start and its backup. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private var controller: ActivityController<MainActivity>? = null
    /**
     * A getter, so each read renders the current screen instead of keeping an old snapshot.
     */
    private val screen get() = SlotComposer.screen()

    @After
    fun forget() {
        controller?.destroy()
        HealthDb.INSTANCE = null
    }

    // Settings are kept across a restart and obeyed: the language names the tabs, the reminder time moves the banner.
    @Test
    fun settingsAreKeptAfterARestartAndTheScreensObeyThem() {
        startInSettings()
        assertTrue(SlotComposer.tap("Measurement reminder"))
        idle()
        assertTrue(SlotComposer.type("Reminder time", "00:00"))
        assertTrue(SlotComposer.tap("Anonymous statistics"))
        // Choosing Russian recreates the activity, so every label tapped or typed after this is
        // the Russian one.
        assertTrue(SlotComposer.tap("Русский"))
        idle()
        // The language recreates the activity: a restart, through the profile screen.
        assertTrue(SlotComposer.tap("Войти"))
        waitFor("[Настройки]")
        // The reminder typed as 00:00 shows in the banner as 0:00, and the English tab label must
        // be gone.
        assertTrue(screen, screen.contains("Напоминание на 0:00") && !screen.contains("[Settings]"))
        assertTrue(SlotComposer.tap("Настройки"))
        idle()
        // The settings' own texts follow the app's language too, though the system's stays English.
        assertTrue(screen, screen.contains("Напоминание измерить\n[x]") && screen.contains("Анонимная статистика\n[ ]") && screen.contains("$0.02 / фото"))
        // Moving the time by one minute and returning to the today tab must replace the banner
        // text rather than add a second banner.
        assertTrue(SlotComposer.type("Время напоминания", "00:01"))
        assertTrue(SlotComposer.tap("Сегодня"))
        idle()
        assertTrue(screen, screen.contains("Напоминание на 0:01") && !screen.contains("Напоминание на 0:00"))
    }

    // The key check asks the provider's /models with the saved key.
    @Test
    fun anAiKeyIsReportedValidOrInvalid() {
        // Starts the server object that records key checks; start() is called again below to reach
        // its keyChecks list.
        StandInServer.start()
        startInSettings()
        // No key has been saved yet, yet the check still reaches the provider and is rejected.
        assertTrue(SlotComposer.tap("Test the key"))
        waitFor("The key was")
        assertTrue(screen, screen.contains("The key was rejected by the provider."))
        // A malformed key reaches the provider, which refuses it.
        assertTrue(SlotComposer.type("Key", "sk-test"))
        assertTrue(SlotComposer.tap("Save"))
        idle()
        // Saving a key also clears the previous check result from the screen.
        assertTrue(screen, screen.contains("Key saved.") && !screen.contains("The key was"))
        assertTrue(SlotComposer.tap("Test the key"))
        waitFor("The key was")
        assertTrue(screen, screen.contains("The key was rejected by the provider."))
        assertTrue(SlotComposer.type("Key", "sk-0123456789abcdef"))
        assertTrue(SlotComposer.tap("Save"))
        idle()
        assertTrue(screen.contains("Key saved."))
        assertTrue(SlotComposer.tap("Test the key"))
        waitFor("The key works.")
        assertTrue(screen, screen.contains("The key works."))
        // Each provider's key is checked at that provider's own address.
        assertEquals("api.z.ai/api/paas/v4/models", StandInServer.start().keyChecks.last())
        assertTrue(SlotComposer.tap("deepseek"))
        idle()
        assertTrue(SlotComposer.tap("Test the key"))
        // A single idle suffices because only the address of the request is checked, not the
        // answer shown.
        idle()
        assertEquals("api.deepseek.com/models", StandInServer.start().keyChecks.last())
    }

    // The export holds the profile's data; restoring it into the emptied profile brings it back, and again adds nothing.
    @Test
    fun aBackupIsExportedAndRestoredWithoutDuplicates() {
        startInSettings()
        val db = HealthDb.getInstance(controller!!.get())
        val id = unnamed.EpochStart.userId
        runBlocking {
            // The rows are inserted straight into the tables for the profile just created: one
            // measurement and one cycle day, each with its own clientUuid.
            db.perform(false, true) {
                it.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', 120, 80, 60, NULL, 'manual', 1000, 1000, ?, 'm1')", id)
                it.write("INSERT INTO cycle_days (userId, date, menstrual, slime, clientUuid) VALUES (?, 20000, 1, NULL, 'c1')", id)
            }
        }
        assertTrue(SlotComposer.tap("Save backup"))
        waitFor("Backup saved: ")
        // The screen line after "Backup saved: " carries the file path up to the line break; the
        // JSON is read from that file.
        val root = JSONObject(File(screen.substringAfter("Backup saved: ").substringBefore("\n")).readText())
        assertEquals(120, root.getJSONArray("measurements").getJSONObject(0).getInt("systolic"))
        assertEquals(20000, root.getJSONArray("cycleDays").getJSONObject(0).getInt("date"))
        assertEquals("Anna", root.getJSONObject("profile").getString("name"))
        val file = File(screen.substringAfter("Backup saved: ").substringBefore("\n"))
        // Empties both tables, so that the first restore has records to bring back.
        runBlocking { db.perform(false, true) { it.write("DELETE FROM measurements"); it.write("DELETE FROM cycle_days") } }
        // Each restore tells its count in a toast, the second one 0; a broken file tells the read error.
        val broken = File(controller!!.get().filesDir, "broken.json").apply { writeText("{broken") }
        // The same file twice, then the broken one. Each pair is the picked file and the prefix
        // its toast must start with.
        for ((picked, toast) in listOf(file to "Restored records: 1", file to "Restored records: 0", broken to "Backup read error: ")) {
            assertTrue(SlotComposer.tap("Restore backup"))
            val activity = controller!!.get()
            // Takes the intent that the Restore tap started for a result and answers it with the
            // picked file's URI, as a file picker would.
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            idle()
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(toast))
        }
        val counts = runBlocking {
            // Counts the rows of each table; a duplicate from the second restore would raise a
            // count above 1.
            db.perform(true, false) { c -> listOf("measurements", "cycle_days").map { c.rows("SELECT COUNT(*) FROM $it", { s -> s.getLong(0) }).first() } }
        }
        assertEquals(listOf(1L, 1L), counts)
    }

    /**
     * Creates a profile on the first screen and opens the settings tab. The Got it tap is not
     * wrapped in assertTrue, so the run goes on whether or not that text is shown.
     */
    private fun startInSettings() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(SlotComposer.type("Name", "Anna"))
        assertTrue(SlotComposer.type("E-mail", "anna@mail.example"))
        assertTrue(SlotComposer.tap("Female"))
        idle()
        assertTrue(SlotComposer.tap("Create"))
        waitFor("[Settings]")
        SlotComposer.tap("Got it")
        assertTrue(SlotComposer.tap("Settings"))
        idle()
    }

    private fun waitFor(text: String) {
        // Idles only while the text is absent, at most 20 times, and never fails by itself, so a
        // timeout surfaces in the caller's next assertion.
        for (i in 0 until 20) if (!screen.contains(text)) idle()
    }
}
