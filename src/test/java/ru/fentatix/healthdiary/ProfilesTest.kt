package ru.fentatix.healthdiary

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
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
import unnamed.SlotComposer
import unnamed.idle

/** The local profiles from the start: create, unlock, edit and delete. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private var controller: ActivityController<MainActivity>? = null
    private val screen get() = SlotComposer.screen()

    @After
    fun forget() {
        controller?.destroy()
        HealthDb.INSTANCE = null
    }

    // The password is asked again after a restart; a wrong one is refused, the right one opens the diary.
    @Test
    fun aPasswordProfileOpensOnlyWithItsPasswordAfterARestart() {
        start()
        createProfile("Male", "secret")
        assertTrue(screen.contains("[Today]"))
        controller!!.destroy()
        start()
        assertTrue(screen.contains("Кто ведёт дневник?"))
        assertTrue(SlotComposer.type("#1", "wrong"))
        assertTrue(SlotComposer.tap("Войти"))
        idle()
        assertTrue(screen.contains("Неверный пароль."))
        assertFalse(screen.contains("[Today]"))
        assertTrue(SlotComposer.type("#1", "secret"))
        assertTrue(SlotComposer.tap("Войти"))
        idle()
        assertTrue(screen, screen.contains("[Today]"))
    }

    // With two profiles, a tap on a card chooses it; the one with a password asks for it.
    @Test
    fun aTapOnAProfileCardChoosesIt() {
        start()
        createProfile("Male", "secret")
        controller!!.destroy()
        start()
        assertTrue(SlotComposer.tap("Добавить профиль"))
        idle()
        createProfile("Female", "")
        controller!!.destroy()
        start()
        // The last profile, without a password, is chosen at the start: no password field.
        assertFalse(screen, screen.contains(": []"))
        assertTrue(SlotComposer.tap("Anna Male@mail.example"))
        idle()
        assertTrue(SlotComposer.type("#1", "secret"))
        assertTrue(SlotComposer.tap("Войти"))
        idle()
        val db = HealthDb.getInstance(controller!!.get())
        assertEquals(runBlocking { db.userDao().getByEmail("Male@mail.example") }!!.id, unnamed.EpochStart.userId)
        assertTrue(screen, screen.contains("[Today]"))
    }

    // A second profile with the same e-mail is refused; a cycle length of 70 is not kept (the code clamps it to 60).
    @Test
    fun aDuplicateEmailAndAnOverlongCycleAreRefused() {
        start()
        createProfile("Female", "")
        controller!!.destroy()
        start()
        assertTrue(SlotComposer.tap("Добавить профиль"))
        idle()
        createProfile("Female", "")
        assertTrue(screen, screen.contains("Такой e-mail уже заведён."))
        assertTrue(SlotComposer.type("E-mail", "other@mail.example"))
        assertTrue(SlotComposer.type("Cycle length", "70"))
        assertTrue(SlotComposer.tap("Create"))
        waitWhile("[Create]")
        val db = HealthDb.getInstance(controller!!.get())
        assertEquals(60, runBlocking { db.userDao().getByEmail("other@mail.example") }!!.cycleLength)
        assertEquals(2, runBlocking { db.userDao().getAll() }.size)
    }

    // Editing the profile in the settings changes the age shown (from the birthday) and tells the park's apps the new name.
    @Test
    fun editingTheBirthdayChangesTheAgeShown() {
        start()
        createProfile("Male", "")
        openSettings()
        val birthday = LocalDate.now().minusYears(30).plusDays(1)
        assertTrue(SlotComposer.type("Birthday", birthday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
        assertTrue(SlotComposer.type("Name", "Anna B"))
        assertTrue(SlotComposer.tap("Save profile"))
        idle()
        assertTrue(screen, screen.contains("Age: 29"))
        val sent = shadowOf(controller!!.get().application).broadcastIntents.last { it.action == "org.example.intent.PARK_PROFILE_CHANGED" }
        assertEquals("Anna B", sent.getStringExtra("new_name"))
    }

    // A birthday before 1970 (a negative epoch day) gives the age too.
    @Test
    fun aBirthdayBefore1970GivesTheAge() {
        start()
        createProfile("Male", "")
        openSettings()
        assertTrue(SlotComposer.type("Birthday", LocalDate.now().minusYears(70).plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
        assertTrue(SlotComposer.tap("Save profile"))
        idle()
        assertTrue(screen, screen.contains("Age: 69"))
    }

    // Deleting the user removes their readings, cycle days and meals, queues the cloud removals, and
    // the account screen no longer offers them.
    @Test
    fun deletingTheUserRemovesTheirDataAndTheirEntry() {
        start()
        createProfile("Female", "")
        val db = HealthDb.getInstance(controller!!.get())
        val id = unnamed.EpochStart.userId
        runBlocking {
            db.perform(false, true) {
                it.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', 120, 80, 60, NULL, 'manual', 1000, 1000, ?, 'm1')", id)
                it.write("INSERT INTO cycle_days (userId, date, menstrual, slime, clientUuid) VALUES (?, 20000, 1, NULL, 'c1')", id)
                it.write("INSERT INTO meals (userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (?, 2000, 'lunch', 'Soup', 300, 200, 8.0, 4.0, 20.0, 'manual', 2000, 'f1')", id)
            }
        }
        openSettings()
        assertTrue(SlotComposer.tap("Delete"))
        idle()
        assertTrue(screen.contains("Delete this user?"))
        assertTrue(SlotComposer.tap("Delete"))
        waitWhile("[Settings]")
        assertTrue(screen, screen.contains("New diary") && !screen.contains("Anna"))
        val left = runBlocking {
            db.perform(true, false) { c ->
                listOf("SELECT COUNT(*) FROM measurements", "SELECT COUNT(*) FROM cycle_days", "SELECT COUNT(*) FROM meals", "SELECT COUNT(*) FROM users",
                    "SELECT COUNT(*) FROM sync_tombstones WHERE uuid IN ('m1', 'c1', 'f1')").map { c.rows(it, { s -> s.getLong(0) }).first() }
            }
        }
        assertEquals(listOf(0L, 0L, 0L, 0L, 3L), left)
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    private fun openSettings() {
        SlotComposer.tap("Got it")
        assertTrue(SlotComposer.tap("Settings"))
        idle()
    }

    private fun createProfile(gender: String, password: String) {
        assertTrue(SlotComposer.type("Name", "Anna"))
        assertTrue(SlotComposer.type("E-mail", "$gender@mail.example"))
        assertTrue(SlotComposer.type("Password", password))
        idle()
        assertTrue(SlotComposer.tap(gender))
        idle()
        assertTrue(SlotComposer.tap("Create"))
        waitWhile("[Create]")
    }

    private fun waitWhile(text: String) {
        for (i in 0 until 20) if (screen.contains(text)) idle()
    }
}
