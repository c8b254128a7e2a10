/*
 * Applies a remote deletion to one local table. It loads all rows, finds the first whose
 * clientUuid matches, and deletes it through an action run by DbCalls. A key with no match returns
 * silently.
 */
package unnamed

import android.util.Log
import ru.fentatix.healthdiary.HealthDb

/**
 * Deletes the local row whose sync key equals [key]; [mode] selects the table
 * (0 measurements, 1 entries, anything else regimens).
 */
internal class TombstoneSyncJob(private val mode: Byte,
    private val db: HealthDb) {
  suspend fun invoke(key: String) {
    when(mode.toInt()) {
      0 -> {
        Log.i("HC_SYNC", "apply tombstone measurement: $key")
        val measurementDao = db.measurementDao()
        // Measurements are read through DbCalls.performSuspending with a list query rather than
        // getAll, and only this branch logs.
        val measurement = DbCalls.performSuspending(measurementDao.db, true, false,
            MeasurementListQuery(measurementDao)).firstOrNull { it.clientUuid == key } ?: return
        // Only the first matching row is deleted, so any duplicates with the same key remain.
        val deleteDao = db.measurementDao()
        DbCalls.performSuspending(deleteDao.db, false, true,
            DaoAction(deleteDao, listOf(measurement), 24))
      }
      1 -> {
        val entryDao = db.entryDao()
        val entry = entryDao.getAll().firstOrNull { it.clientUuid == key } ?: return
        val deleteDao = db.entryDao()
        DbCalls.performSuspending(deleteDao.db, false, true, EntryDaoAction(deleteDao, entry, 2))
      }
      else -> {
        val regimenDao = db.regimenDao()
        val regimen = regimenDao.getAll().firstOrNull { it.clientUuid == key } ?: return
        val deleteDao = db.regimenDao()
        DbCalls.performSuspending(deleteDao.db, false, true, RegimenDaoAction(deleteDao, regimen, 2))
      }
    }
  }
}
