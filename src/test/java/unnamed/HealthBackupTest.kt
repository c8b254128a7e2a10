/*
 * Exercises the backup round trip: HealthBackupSupport writes the current user's rows to a JSON
 * file, and BackupImporter.restore reads a file URI back into the database and returns a count.
 * Each test seeds rows or a hand-written file, sets the current user to 1 and checks both the
 * result of restore and the rows left in the tables. The database singleton and the current user
 * are reset after each test because both are shared static state.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class HealthBackupTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        HealthDb.INSTANCE = null
        EpochStart.userId = 0L
    }

    // The export writes every table of the current user; importing it again adds nothing, and into
    // emptied tables it brings the rows back, the intake under its new regimen and medicament.
    @Test
    fun exportThenImportMergesWithoutDuplicates() = runBlocking {
        val db = HealthDb.getInstance(context)
        // The seeded measurement, meal and product rows carry userId 1 to match this current user.
        EpochStart.userId = 1L
        db.perform(false, true) {
            it.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', 120, 80, 60, NULL, 'manual', 1000, 1000, 1, 'a')")
            it.write("INSERT INTO meals (userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (1, 2000, 'lunch', 'Soup', 300, 200, 8.0, 4.0, 20.0, 'manual', 2000, 'b')")
            it.write("INSERT INTO products (userId, name, kcalPer100, proteinPer100, fatPer100, carbsPer100, createdAt, clientUuid, nameEn) VALUES (1, 'Oats', 350, 12.0, 6.0, 60.0, 1, 'c', '')")
            it.write("INSERT INTO steps_daily (date, steps, clientUuid) VALUES (20000, 5000, 'd')")
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', 'tab', '1', 'pc', 10, '', 0, 1, 'e')")
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480', 0, 0, 0, 0, 1, 1, 'f')")
            it.write("INSERT INTO med_intakes (regimenId, plannedAt, status, actualAt, clientUuid) VALUES (1, 100, 0, 100, 'g')")
        }
        val file = File(HealthBackupSupport(0).exportBackup(context, db))
        assertEquals(File(context.getExternalFilesDir(null), "backup"), file.parentFile)
        assertTrue(file.name.matches(Regex("health-backup-\\d{8}-\\d{6}\\.json")))
        val root = JSONObject(file.readText())
        assertEquals("Soup", root.getJSONArray("meals").getJSONObject(0).getString("name"))
        assertEquals(5000, root.getJSONArray("stepsDaily").getJSONObject(0).getInt("steps"))

        // Restoring the file just exported finds every row already present, so 0 comes back and
        // nothing is added.
        assertEquals(0, BackupImporter.restore(context, db, Uri.fromFile(file)))
        db.perform(false, true) {
            // Emptying all seven tables, the medicament chain included, makes the next restore
            // insert everything again.
            for (table in listOf("measurements", "meals", "products", "steps_daily", "medicaments", "med_regimens", "med_intakes")) it.write("DELETE FROM $table")
        }
        // The result is 5, while each of the seven tables gets its one row back, as the counts
        // below show.
        assertEquals(5, BackupImporter.restore(context, db, Uri.fromFile(file)))
        val counts = db.perform(true, false) { c ->
            listOf("measurements", "meals", "products", "steps_daily", "medicaments", "med_regimens", "med_intakes")
                .map { c.rows("SELECT COUNT(*) FROM $it", { s -> s.getLong(0) }).first() }
        }
        assertEquals(listOf(1L, 1L, 1L, 1L, 1L, 1L, 1L), counts)
        // The joins give a row only if the restored intake points at the restored regimen and that
        // regimen at the restored medicament.
        val intakeRegimen = db.perform(true, false) { c ->
            c.rows("SELECT r.id FROM med_intakes i JOIN med_regimens r ON r.id = i.regimenId JOIN medicaments m ON m.id = r.medicamentId", { s -> s.getLong(0) })
        }
        assertEquals(1, intakeRegimen.size)
    }

    // A file without measurements changes nothing; a step day is only ever raised, and a second
    // equal measurement in the same file is skipped.
    @Test
    fun importKeepsHigherStepsAndRefusesFilesWithoutMeasurements() = runBlocking {
        val db = HealthDb.getInstance(context)
        EpochStart.userId = 1L
        // Two step days of 5000 each: one that the file raises and one that the file would lower.
        db.perform(false, true) { it.write("INSERT INTO steps_daily (date, steps, clientUuid) VALUES (20000, 5000, 'd'), (20001, 5000, 'e')") }
        val file = File(context.filesDir, "b.json")
        file.writeText("""{"stepsDaily":[{"date":20000,"steps":7000}]}""")
        // The key "measurements" is absent here, and restore answers -1.
        assertEquals(-1, BackupImporter.restore(context, db, Uri.fromFile(file)))
        val reading = """{"type":"WEIGHT","value":70.5,"takenAt":5}"""
        // The same reading twice, plus 7000 steps for day 20000 and 3000 for day 20001.
        file.writeText("""{"measurements":[$reading,$reading],"stepsDaily":[{"date":20000,"steps":7000},{"date":20001,"steps":3000}]}""")
        // One measurement is added, because the duplicate in the same file is skipped.
        assertEquals(1, BackupImporter.restore(context, db, Uri.fromFile(file)))
        val steps = db.perform(true, false) { it.rows("SELECT steps FROM steps_daily ORDER BY date", { s -> s.getLong(0) }) }
        // Day 20000 rises to 7000, while day 20001 keeps its 5000 over the file's 3000.
        assertEquals(listOf(7000L, 5000L), steps)
    }

    // The stored profile wins: another name and gender in the backup are ignored, a missing
    // height is filled.
    @Test
    fun importKeepsStoredProfileNameAndGenderAndFillsHeight() = runBlocking {
        val db = HealthDb.getInstance(context)
        EpochStart.userId = 1L
        // The stored profile has a name and a gender but a NULL height.
        db.perform(false, true) { it.write("INSERT INTO users (id, email, name, heightCm, weightKg, age, gender, cycleLength, biometric, createdAt, birthEpochDay) VALUES (1, 'a@b', 'Anna', NULL, NULL, NULL, 'female', 28, 0, 1, 0)") }
        val file = File(context.filesDir, "p.json")
        file.writeText("""{"measurements":[],"profile":{"name":"Olga","gender":"male","heightCm":170}}""")
        // The measurements array is present but empty, so the file is accepted and 0 comes back.
        assertEquals(0, BackupImporter.restore(context, db, Uri.fromFile(file)))
        val row = db.perform(true, false) { it.rows("SELECT name, gender, heightCm FROM users WHERE id = 1", { s -> listOf(s.getString(0), s.getString(1), s.getLong(2)) }) }
        // Name and gender stay Anna and female, and only the missing height takes the file's 170.
        assertEquals(listOf(listOf("Anna", "female", 170L)), row)
    }
}
