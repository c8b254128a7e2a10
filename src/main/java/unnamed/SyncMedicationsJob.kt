/*
 * Runs one of two background jobs, chosen by constructor. The database constructor tombstones a
 * medication and its courses and schedules for cloud sync, then runs three write queries keyed by
 * the id. The context constructor renames a profile and finishes a broadcast's pending result.
 * Each constructor sets only its own fields and leaves the other kind's fields null, so the casts
 * and !! in invoke depend on this pairing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.HealthDb

class SyncMedicationsJob : suspend (CoroutineScope) -> Any? {

    /**
     * 0 selects the medication branch and 1 the profile branch; invoke treats any non-zero value
     * like 1.
     */
    private val kind: Byte
    private var database: HealthDb? = null
    private var input: Any? = null
    private var context: Any? = null
    private var result: Any? = null
    private var rowId: Long = 0

    constructor(db: HealthDb, startId: Long) {
        this.kind = 0
        this.database = db
        this.rowId = startId
    }

    constructor(ctx: Context, startId: Long, photoUri: String, pendingResult: BroadcastReceiver.PendingResult) {
        this.kind = 1
        this.context = ctx
        this.rowId = startId
        // photoUri is kept in input and later written as the profile's name.
        this.input = photoUri
        this.result = pendingResult
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invoke()
    }

    private suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val db = database!!
                val med = db.medicationDao().findById(rowId)
                if (med != null) {
                    val medDoc = CloudSync.medicationJson(med)
                    CloudSync.addTombstone(db, "medications", med.clientUuid, medDoc)

                    val courses = gp6.b(db.medicationDao().database, true, false, MedicationQuery(rowId, 12)) as List<DataSource>
                    // The id-to-clientUuid map lets each schedule's regimenId resolve to its
                    // course's clientUuid; a schedule whose regimenId is not among these courses
                    // gets null.
                    val courseMap = courses.associate { it.id to it.clientUuid }
                    for (course in courses) {
                        val courseDoc = CloudSync.regimenJson(course, med.clientUuid)
                        // Courses and schedules are tombstoned under the same "medications"
                        // kind as the medication itself.
                        CloudSync.addTombstone(db, "medications", course.clientUuid, courseDoc)
                    }

                    val schedules = gp6.b(db.medicationDao().database, true, false, MedicationQuery(rowId, 11)) as List<MedicationIntake>
                    for (schedule in schedules) {
                        val scheduleDoc = CloudSync.intakeJson(schedule, courseMap[schedule.regimenId])
                        CloudSync.addTombstone(db, "medications", schedule.clientUuid, scheduleDoc)
                    }
                }

                // Write queries keyed by the medication id, run even when it no longer exists
                gp6.b(db.medicationDao().database, false, true, MedicationQuery(rowId, 17))
                gp6.b(db.medicationDao().database, false, true, MedicationQuery(rowId, 16))
                gp6.b(db.medicationDao().database, false, true, MedicationQuery(rowId, 10))
                return Unit
            }
            else -> {
                val photoUri = input as String
                // The kind-1 constructor always sets input and result, so these casts hold.
                val pendingResult = result as BroadcastReceiver.PendingResult
                try {
                    val db = HealthDb.getInstance(context as Context)
                    val existing = db.profileDao().findById(rowId)
                    // If no profile has this id, nothing is written and the name state is left
                    // unchanged.
                    if (existing != null) {
                        // Only the name changes; every other field is copied from the existing
                        // row.
                        val updated = existing.copy(name = photoUri)
                        db.profileDao().update(updated)
                        // The name state is updated only after the database update has returned
                        // without throwing.
                        EpochStart.setProfileName(photoUri)
                    }
                } catch (e: Throwable) {
                    // Failures are ignored; the broadcast is finished either way.
                }
                pendingResult.finish()
                return Unit
            }
        }
    }
}
