/*
 * Exercises the database layer against a real SQLite file under Robolectric: opening and the
 * schema check, each DAO's insert, update, query and delete round trips, per-user filtering and
 * range bounds, the grouping of cycle days into periods, and rollback of a failed write block.
 * Every test reaches the database through one lazily opened singleton that the teardown clears.
 */
package ru.fentatix.healthdiary

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseWriter
import unnamed.DayEntry
import unnamed.Meal
import unnamed.MeasurementType
import unnamed.MedicationIntake
import unnamed.Measurement
import unnamed.RecognitionParams
import unnamed.SyncTombstone
import unnamed.UserProfile

@RunWith(RobolectricTestRunner::class)
class HealthDbTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so a test can prepare the database file before anything opens it, as the
     * refused-schema test needs.
     */
    private val db by lazy { HealthDb.getInstance(context) }

    @After
    fun forget() {
        // Clearing the singleton makes the next test open its own instance instead of reusing one
        // tied to the previous test's application.
        HealthDb.INSTANCE = null
    }

    /**
     * Builds a reading with pressure 120/80 and pulse 60; id 0 lets the insert assign the key, and
     * takenAt doubles as the saved time.
     */
    private fun reading(userId: Long, takenAt: Long, type: MeasurementType = MeasurementType.PRESSURE) =
        Measurement(0L, type, 120, 80, 60, null, "manual", takenAt, takenAt, userId)

    @Test
    fun opensOneDatabaseWithTheCheckedSchema() {
        // getInstance and get must hand back the same object.
        assertSame(db, HealthDb.get(context))
        // Lists user tables only, leaving out SQLite's own sqlite_ tables, while room_master_table
        // counts among the 14.
        val tables = db.perform(true, false) { it.rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'", { s -> s.getString(0) }) }
        assertEquals(14, tables.size)
        assertTrue(tables.containsAll(listOf("measurements", "med_intakes", "ai_insights", "room_master_table")))
    }

    @Test
    fun aDatabaseWithAnotherSchemaIsRefused() {
        // Writes a health.db with a two-column measurements table and version 13 before the lazy
        // db first opens it.
        val file = context.getDatabasePath("health.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE measurements (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL)")
            it.version = 13
        }
        try {
            // The check runs on first use, so an empty block is enough to trigger the refusal,
            // whose message names the mismatched table and its entity.
            db.perform(true, false) { }
            fail()
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains("measurements(ru.fentatix.healthdiary.Measurement)"))
        }
    }

    @Test
    fun measurementsRoundTripWithUserFilterAndInclusiveRanges() = runBlocking {
        val dao = db.measurementDao()
        val id = dao.insert(reading(1, 1000))
        dao.insert(reading(1, 2000, MeasurementType.WEIGHT).copy(value = 70.5, systolic = null))
        dao.insert(reading(2, 1500))
        dao.insert(reading(0, 1200))
        // Of four rows only user 1's count; both ends are inclusive, so 1000 and 2000 match,
        // newest first, while querySince from 1001 leaves only 2000.
        assertEquals(listOf(2000L, 1000L), dao.getInRange(1, 1000, 2000).map { it.takenAt })
        assertEquals(listOf(2000L), dao.querySince(1, 1001).map { it.takenAt })
        val weight = dao.getMeasurements(1, 2000, Long.MAX_VALUE).single()
        assertEquals(70.5, weight.value!!, 0.0)
        assertNull(weight.systolic)
        assertEquals(MeasurementType.WEIGHT, weight.type)

        // The pressure row gets pulse 99 and clientUuid uuid-1; deleting by that uuid leaves user
        // 1 only the weight row, which deleteInRange removes and counts as 1.
        dao.update(dao.getAll().first { it.id == id }.copy(pulse = 99))
        dao.writeSamples(id, "uuid-1")
        assertEquals(99 to "uuid-1", dao.getAll().first { it.id == id }.let { it.pulse to it.clientUuid })
        dao.deleteByClientUuid("uuid-1")
        assertEquals(1, dao.deleteInRange(1, 0, 5000))
        // Rows saved before any profile (userId 0) move to the new one; others keep their owner.
        assertEquals(1, dao.markProfileForMigration(2))
        // User 2 ends with its own row at 1500 and the former user-0 row at 1200.
        assertEquals(listOf(1500L, 1200L), dao.getAll().filter { it.userId == 2L }.map { it.takenAt })
    }

    @Test
    fun profilesAndCycleDaysRoundTrip() = runBlocking {
        val users = db.profileDao()
        // Id 0 lets the insert assign the key that insertProfile returns; the profile starts
        // without height or password.
        val uid = users.insertProfile(UserProfile(0, "a@b.c", "Ann", null, 61.5, 30, "F", 28, null, null, true, 5, 9000))
        assertEquals(uid, users.getByEmail("a@b.c")!!.id)
        users.update(users.getById(uid)!!.copy(age = 31, heightCm = 170))
        val ann = users.findById(uid)!!
        // The copy keeps the other fields, so biometric stays true and the hash stays null; an
        // unknown id gives null.
        assertEquals(Triple(31, 170, true), Triple(ann.age, ann.heightCm, ann.biometric))
        assertNull(ann.passwordHash)
        assertNull(users.get(uid + 1))

        val days = db.cycleDao()
        days.insert(DayEntry(uid, 20002, true, null))
        days.insert(DayEntry(uid, 20000, true, 2))
        days.insert(DayEntry(uid + 1, 20001, false, null))
        // getDays filters by user and sorts by date ascending, while getEntriesFrom spans all
        // users from 20001 inclusive.
        assertEquals(listOf(20000L, 20002L), days.getDays(uid).map { it.date })
        assertEquals(listOf(20001L, 20002L), days.getEntriesFrom(20001).map { it.date })
        val day = days.getForDay(uid, 20002)!!
        // The update and setClientUuid must land on the same row, read back through getByDate;
        // delete takes the entity itself.
        days.update(day.copy(menstrual = false, slime = 3))
        days.setClientUuid(day.id, "c-1")
        assertEquals(Triple(false, 3, "c-1"), days.getByDate(uid, 20002)!!.let { Triple(it.menstrual, it.slime, it.clientUuid) })
        days.delete(day)
        assertNull(days.getForDay(uid, 20002))
    }

    @Test
    fun mealsProductsAndTombstonesRoundTrip() = runBlocking {
        val meals = db.mealDao()
        // Only Soup carries a client uuid, m-2, which the later delete uses.
        meals.insert(Meal(0, 1, 1000, "breakfast", "Oats", 200, 300, 10.0, 5.5, 50.0, "manual", 1000))
        meals.insert(Meal(0, 1, 3000, "lunch", "Soup", 300, 200, 8.0, 4.0, 20.0, "manual", 3000, "m-2"))
        meals.insert(Meal(0, 2, 4000, "lunch", "Tea", 200, 2, 0.0, 0.0, 0.5, "manual", 4000))
        // The food diary saves through the generated DiaryRepository into the same table.
        val diaryId = db.diaryRepository().insert(DatabaseWriter(ownerId = 1, timestamp = 2000, category = "snack", name = "Nuts", gramsGiven = 30,
            kcal = 180, proteinPct = 6.0, fatPct = 15.0, carbPct = 4.0, source = "manual", createdAt = 2000))
        // readEntries returns user 1's rows from 2000 on, newest first: Soup at 3000, then the
        // diary row at 2000, whose category is stored as mealType.
        assertEquals(listOf("Soup", "snack"), meals.readEntries(1, 2000).map { if (it.id == diaryId) it.mealType else it.name })
        meals.update(meals.getAll().first { it.name == "Oats" }.copy(grams = 150))
        meals.deleteByClientUuid("m-2")
        // After Soup is deleted, getAll lists every user's meals newest first: Tea at 4000, Nuts
        // at 2000, Oats at 1000 with its edited grams.
        assertEquals(listOf("Tea" to 200, "Nuts" to 30, "Oats" to 150), meals.getAll().map { it.name to it.grams })

        val products = db.productDao()
        products.insert(RecognitionParams(0, 1, "Rice", 130, 2.7, 0.3, 28.0, 100, "p-1", "Rice"))
        // Both DAO handles write the same table; deleting an unknown uuid removes nothing, and the
        // expected list puts Bread before Rice although Rice was added first.
        db.dao().add(RecognitionParams(0, 1, "Bread", 250, 8.0, 3.0, 49.0, 200))
        db.dao().save(products.getAll().first { it.name == "Rice" }.copy(kcalPer100 = 131))
        products.deleteByClientUuid("none")
        assertEquals(listOf("Bread" to 250, "Rice" to 131), products.getAll().map { it.name to it.kcalPer100 })

        val tombstones = db.tombstoneDao()
        tombstones.insert(SyncTombstone("u-1", "meal", 10, ""))
        // A second insert with uuid u-1 replaces the first rather than adding a row, so two
        // tombstones remain, listed by deletedAt ascending, 15 then 20.
        tombstones.insert(SyncTombstone("u-1", "meal", 20, "again"))
        tombstones.insert(SyncTombstone("u-2", "product", 15, ""))
        assertEquals(listOf("u-2" to "", "u-1" to "again"), tombstones.getAll().map { it.uuid to it.payload })
        // The count covers removed rows only, so the unknown u-3 adds nothing to the 2.
        assertEquals(2, tombstones.deleteByUuids(listOf("u-1", "u-2", "u-3")))
    }

    @Test
    fun stepsAndMedicationsAreReadByDayAndMinute() = runBlocking {
        // Raw inserts in a writable block; steps are the day minus 19000, so day 20001 stores
        // 1001.
        db.perform(false, true) {
            for (day in listOf(20002L, 20000L, 20001L)) it.write("INSERT INTO steps_daily (date, steps, clientUuid) VALUES (?, ?, ?)", day, day - 19000, "")
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', 'tab', '1', 'pc', 10, '', 0, 1, '')")
            // The regimen stores its reminder times as comma-separated minutes of the day, which
            // minutesOfDay parses to 480 and 1200.
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480,1200', 0, 0, 1, 0, 1, 1, '')")
            for (minute in listOf(100L, 200L, 300L)) it.write("INSERT INTO med_intakes (regimenId, plannedAt, status, actualAt, clientUuid) VALUES (1, ?, 0, ?, '')", minute, minute)
        }
        val steps = db.stepsDao()
        assertEquals(1001, steps.getByDay(20001)!!.steps)
        assertNull(steps.getByDay(19999))
        // readEntries starts at the given day inclusive and sorts ascending; getAll's first row is
        // day 20000, which setClientUuid just marked.
        assertEquals(listOf(20001L, 20002L), steps.readEntries(20001).map { it.date })
        steps.setClientUuid(20000, "s-1")
        assertEquals("s-1", steps.getAll().first().clientUuid)

        val meds = db.medicationDao()
        assertEquals("Aspirin", meds.findById(1)!!.name)
        assertNull(meds.findById(2))
        val schedule: unnamed.MedSchedule = db.medScheduleDao().getAll().single()
        assertEquals(listOf(480, 1200), schedule.minutesOfDay())
        // Of intakes planned at 100, 200 and 300, the lower bound is inclusive and the upper
        // exclusive, so 300 drops out.
        assertEquals(listOf(100L, 200L), meds.intakesBetween(100, 300).map { it.plannedAt })
        meds.setIntakeClientUuid(3, "i-3")
        assertEquals("i-3", meds.getIntakes().last().clientUuid)

        // A reminder's firing is the intake of its regimen at the planned minute; a taken dose lowers the stock.
        val sessions = db.sessionRepository()
        assertNull(sessions.find(1, 400))
        sessions.add(MedicationIntake(0, 1, 400, 1, 400))
        sessions.update(sessions.find(1, 400)!!.copy(status = 0, actualAt = 410))
        sessions.enqueue(2, 1)
        assertEquals(0 to 410L, sessions.find(1, 400)!!.let { it.status to it.actualAt })
        // Aspirin was inserted with stock 10 and must end at 8 after these calls.
        assertEquals(8, meds.readEntries().single().stock)
    }

    @Test
    fun periodsJoinDaysAtMostTwoDaysApart() = runBlocking {
        val days = db.cycleDao()
        // User 1's days 100, 101, 103, 107, 108 and 120 are marked menstrual; 110 is logged
        // without it.
        for (day in listOf(100L, 101L, 103L, 107L, 108L, 120L)) days.insert(DayEntry(1, day, true, null))
        days.insert(DayEntry(1, 110, false, null))
        days.insert(DayEntry(2, 101, true, null))
        val spans = db.rangeSummary(100, 110).map { (it.start as LocalDate).toEpochDay() to (it.end as LocalDate).toEpochDay() }
        // Days at most two apart join: 101 to 103 is two, so 100 to 103 is one span, while 103 to
        // 107 is four and starts a new one. Day 120 lies outside 100 to 110, and 110 is not
        // menstrual.
        assertEquals(listOf(100L to 103L, 107L to 108L), spans)
    }

    @Test
    fun aFailedBlockLeavesNoWriteBehind() {
        try {
            // The thrown exception must undo the insert made earlier in the same block, so no
            // tombstone survives.
            db.perform(false, true) { connection ->
                connection.write("INSERT INTO sync_tombstones (uuid, type, deletedAt, payload) VALUES ('x', 'meal', 1, '')")
                throw IllegalStateException("stop")
            }
            fail()
        } catch (expected: IllegalStateException) {
        }
        assertEquals(0, runBlocking { db.tombstoneDao().getAll().size })
    }
}
