/*
 * Saves health measurements and then shows a short toast in the user's language. Mode 0 updates
 * the record passed as payload. Any other mode inserts a new record, taking its text from a
 * FoodRow payload.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import ru.fentatix.healthdiary.HealthDb

suspend fun saveRecordCoroutine(mode: Byte, database: HealthDb, heartRate: Int, systolic: Double, diastolic: Double, weight: Double, context: Context, payload: Any) {
    if (mode.toInt() == 0) {
        // If the payload type does not match the mode, the cast throws ClassCastException.
        val record = payload as RecognitionParams
        // copy keeps the record's other fields, such as its key, and replaces only the four
        // measurements.
        database.recordDao().update(record.copy(heartRate = heartRate, systolic = systolic, diastolic = diastolic, weight = weight))
        Toast.makeText(context, Localizer.localized(context, "\ud83d\udcbe Обновлено", "\ud83d\udcbe Updated"), 0).show()
    } else {
        val row = payload as FoodRow
        // The row's text is trimmed, and the current time is the timestamp.
        database.recordDao().insert(RecognitionParams(EpochStart.userId, Strings.trim(row.textState.getValue() as String).toString(), heartRate, systolic, diastolic, weight, System.currentTimeMillis(), null))
        Toast.makeText(context, Localizer.localized(context, "\ud83d\udcbe Добавлено как новый", "\ud83d\udcbe Added as a new one"), 0).show()
    }
}
