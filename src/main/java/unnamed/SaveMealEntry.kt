/*
 * Writes one diary row for a meal from the entered totals and percentages, then runs the
 * completion callback and schedules a cloud sync.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** Сохранение приёма пищи в дневник. */
class SaveMealEntry(
    private val db: HealthDb,
    private val zone: ZoneId,
    private val total: Double,
    private val mealWeight: Int?,
    private val proteinPct: Double,
    private val fatPct: Double,
    private val carbPct: Double,
    private val onDone: () -> Unit,
    private val context: Context,
    private val nameState: ValueState<String>,
    private val descState: ValueState<String>,
    private val aiFlagState: ValueState<Number>,  // isAi
) {
    suspend operator fun invoke() {
        val diary = db.diaryRepository()
        // The timestamp is today's date at the current time in the given zone, with the seconds
        // set to zero.
        val startMillis = LocalDate.now(zone)
            .atTime(LocalTime.now(zone).withSecond(0))
            .atZone(zone).toInstant().toEpochMilli()
        // Macros are stored as shares of total, so proteinPct 20 with total 250 gives 50.0;
        // gramsGiven truncates total, so 250.9 becomes 250.
        diary.insert(
            DatabaseWriter(
                ownerId = EpochStart.userId,
                timestamp = startMillis,
                category = nameState.value,
                name = descState.value.trim(),
                gramsGiven = total.toInt(),
                kcal = mealWeight ?: 0,
                proteinPct = proteinPct * total / 100.0,
                fatPct = fatPct * total / 100.0,
                carbPct = carbPct * total / 100.0,
                source = if (aiFlagState.value.toInt() > 0) "ИИ" else "вручную",
                createdAt = System.currentTimeMillis()
            )
        )
        // These run only after insert returns; an insert that throws skips both the callback and
        // the sync.
        onDone()
        CloudSync.scheduleSync(context)
    }
}
