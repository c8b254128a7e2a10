package unnamed

import java.util.UUID

/** A row of meals (ru.fentatix.healthdiary.Meal in the schema check). */
data class Meal(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val takenAt: Long,
    @JvmField val mealType: String,
    @JvmField val name: String,
    @JvmField val grams: Int,
    @JvmField val kcal: Int,
    @JvmField val protein: Double,
    @JvmField val fat: Double,
    @JvmField val carbs: Double,
    @JvmField val source: String,
    @JvmField val savedAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
)
