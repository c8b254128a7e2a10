/*
 * Builds a snack diary row from photo-recognised food rows, with a name taken from the rows, the
 * summed grams and the given calories and macros, then calls onComplete.
 */
package unnamed

import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** Сохранение нового приёма пищи, оценённого по фото. */
class SavePhotoMealAction(
    private val items: FoodRowList,
    private val usePhotoLabel: Boolean,  // true → "Photo meal", false → "Фото-приём"
    private val healthDb: HealthDb,
    private val zone: ZoneId,
    private val calories: Int,
    private val proteinPct: Double,
    private val fatPct: Double,
    private val carbPct: Double,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        // Names are trimmed, blanks are dropped and exact duplicates are removed, so "Rice", "
        // Rice " and "Soup" give [Rice, Soup]; up to three are joined with " + ".
        val filled = items.map { (it.name.value as String).trim() }.filter { it.isNotBlank() }.distinct()
        val mealName = if (filled.isEmpty()) {
            if (usePhotoLabel) "Photo meal" else "Фото-приём"
        } else {
            filled.take(3).joinToString(" + ")
        }
        val diary = healthDb.diaryRepository()
        val startMillis = LocalDate.now(zone)
            .atTime(LocalTime.now(zone).withSecond(0))
            .atZone(zone).toInstant().toEpochMilli()
        // Grams that cannot be parsed count as 0, so "150", "abc" and "50" total 200.
        val totalG = items.sumOf { it.grams().toIntOrNull() ?: 0 }
        // Unlike SaveMealEntry, the macro values are stored as passed, with no scaling by weight,
        // and no cloud sync is scheduled.
        diary.insert(
            DatabaseWriter(
                id = 0L,
                ownerId = EpochStart.userId,
                timestamp = startMillis,
                category = "перекус",
                name = mealName,
                gramsGiven = totalG,
                kcal = calories,
                proteinPct = proteinPct,
                fatPct = fatPct,
                carbPct = carbPct,
                source = "фото (ИИ)",
                createdAt = System.currentTimeMillis(),
            )
        )
        onComplete()
    }
}
