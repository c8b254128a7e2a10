/*
 * Checks that SyncMedicationsJob, given medicine id 1, deletes the seeded medicine, schedule and
 * intake and writes their tombstones. Rows are inserted in one perform call, the job runs in the
 * test's coroutine scope, then remaining rows and tombstone JSON payloads are read back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.rows
import ru.fentatix.healthdiary.write

@RunWith(RobolectricTestRunner::class)
class MedicineDeleteTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        // Clearing the singleton keeps the next test's getInstance from returning this test's
        // database.
        HealthDb.INSTANCE = null
    }

    // The delete confirm's job removes the medicine with its schedules and intakes, and leaves a
    // tombstone for each, the schedule's and intake's pointing at their parents' uuids.
    @Test
    fun deletedMedicineLeavesTombstonesForTheCloud() = runBlocking {
        val db = HealthDb.getInstance(context)
        db.perform(false, true) {
            it.write("INSERT INTO medicaments (name, form, doseValue, doseUnit, stock, note, archived, createdAt, clientUuid) VALUES ('Aspirin', 'tab', '1', 'pc', 10, '', 0, 1, 'e')")
            // The literal parent ids 1 rely on each row being the first in its empty table.
            it.write("INSERT INTO med_regimens (medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid) VALUES (1, '480', 0, 0, 0, 0, 1, 1, 'f')")
            it.write("INSERT INTO med_intakes (regimenId, plannedAt, status, actualAt, clientUuid) VALUES (1, 100, 0, 100, 'g')")
        }
        // 1L is the id the Aspirin row received.
        SyncMedicationsJob(db, 1L).invoke(this)
        // Sums the row counts of all three tables, so zero means none kept a row.
        val left = db.perform(true, false) { d -> listOf("medicaments", "med_regimens", "med_intakes").sumOf { d.rows("SELECT id FROM $it", { 1 }).size } }
        assertEquals(0, left)
        // Keying by uuid would merge duplicate uuids, so the next check needs exactly these three
        // distinct keys.
        val payloads = db.tombstoneDao().getAll().associate { it.uuid to JSONObject(it.payload) }
        assertEquals(setOf("e", "f", "g"), payloads.keys)
        assertEquals("Aspirin", payloads.getValue("e").getString("name"))
        assertEquals("e", payloads.getValue("f").getString("medClientUuid"))
        assertEquals("f", payloads.getValue("g").getString("regimenClientUuid"))
    }
}
