/*
 * Saves one calendar day's entries. First it reconciles the day's cycle record with the manual
 * flag and the optional extra value, by deleting, updating or inserting that record. Then, if the
 * text parses as a number, it replaces that day's basal temperature measurements with one new
 * manual measurement. Rows removed during the cycle step get a CloudSync tombstone first. onDone
 * runs on both exit paths.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import androidx.compose.runtime.MutableState
import ru.fentatix.healthdiary.HealthDb

class SaveDayCoroutine(
    private val database: HealthDb,
    private val date: LocalDate,
    private val onDone: ContentLambda,
    private val isManual: MutableState<Boolean>,
    private val extraValue: MutableState<Int?>,
    private val valueText: MutableState<String>
) {
    suspend operator fun invoke() {
        val type = MeasurementType.BASAL_TEMPERATURE
        val existing = database.cycleDao()
            .getForDay(EpochStart.userId, date.toEpochDay())
        // Nothing is set for the day, so a stored entry gets removed
        val isEmpty = !isManual.value && extraValue.value == null

        if (existing != null && isEmpty) {
            // A blank clientUuid gets no tombstone, so only records carrying a UUID are reported
            // as removed to CloudSync.
            if (existing.clientUuid.isNotBlank()) {
                val map = CloudSync.cycleJson(existing)
                CloudSync.addTombstone(database, "cycles", existing.clientUuid, map)
            }
            database.cycleDao().delete(existing)
        } else if (existing != null) {
            // The existing row is kept and only menstrual and slime are overwritten, so its
            // identity and clientUuid stay the same.
            database.cycleDao().update(
                existing.copy(
                    menstrual = isManual.value,
                    slime = extraValue.value
                )
            )
        } else if (!isEmpty) {
            database.cycleDao().insert(
                DayEntry(
                    EpochStart.userId,
                    date.toEpochDay(),
                    isManual.value,
                    extraValue.value
                )
            )
        }

        // A comma separator is accepted, so "36,6" becomes 36.6. Blank or non-numeric text gives
        // null.
        val temperature = valueText.value.replace(',', '.').toDoubleOrNull()
        val start = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // One millisecond before the next day's start, the day's last millisecond in this zone.
        val end = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1

        // The cycle changes above are already saved when this early return skips the temperature
        // step.
        if (temperature == null) {
            onDone.invoke()
            return
        }

        // Only measurements of the basal temperature type are selected from the day's range, and
        // other types are left untouched.
        val list = database.measurementDao()
            .getInRange(EpochStart.userId, start, end)
            .filter { it.type == type }

        // Each selected measurement gets a tombstone before the list is passed to
        // DbCalls.performSuspending.
        for (item in list) {
            CloudSync.addTombstone(database, "measurements", item.clientUuid)
        }
        DbCalls.performSuspending(database.measurementDao().db, false, true, DaoAction(database.measurementDao(), list, 24))

        // Manual entries are stored at noon of the selected day
        database.measurementDao().insert(
            Measurement(
                0L,
                type,
                null,
                null,
                null,
                temperature,
                "вручную",
                start + 43200000L,
                System.currentTimeMillis(),
                EpochStart.userId
            )
        )
        onDone.invoke()
    }
}
