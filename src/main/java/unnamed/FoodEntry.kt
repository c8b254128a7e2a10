package unnamed

import java.time.LocalDate
import java.time.ZoneId
import ru.fentatix.healthdiary.HealthDb

/** The score row that the day dialog (DiaryUiKt.showDayEntry) saves; only [digestionScore] is kept. */
data class FoodEntry(val dayDate: LocalDate, val mealType: Int, val foodName: String, val servingGrams: Int, val digestionScore: Double?)

/** The day dialog's score field shows the day's basal temperature, so a score row is kept as that measurement, at noon, entered by hand. */
class FoodEntryDao(private val db: HealthDb) {
    suspend fun insertAll(vararg items: FoodEntry) {
        for (item in items) {
            val noon = item.dayDate.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            db.measurementDao().insert(Measurement(0L, MeasurementType.BASAL_TEMPERATURE, null, null, null, item.digestionScore,
                "\u0432\u0440\u0443\u0447\u043d\u0443\u044e", noon, System.currentTimeMillis(), EpochStart.userId))
        }
    }
}

fun HealthDb.foodEntryDao() = FoodEntryDao(this)
