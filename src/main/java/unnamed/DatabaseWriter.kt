package unnamed

import java.util.UUID

/** A meals row as the food diary writes and lists it (the columns of [Meal] under the diary's names); id 0 lets the table give one. */
data class DatabaseWriter(
    @JvmField val id: Long = 0L,
    @JvmField val ownerId: Long,
    @JvmField val timestamp: Long,
    @JvmField val category: String,
    @JvmField val name: String,
    @JvmField val gramsGiven: Int,
    @JvmField val kcal: Int,
    @JvmField val proteinPct: Double,
    @JvmField val fatPct: Double,
    @JvmField val carbPct: Double,
    @JvmField val source: String,
    @JvmField val createdAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) {
    /** The names the food diary screens read. */
    @JvmField val meal: String = category
    @JvmField val grams: Int = gramsGiven
    @JvmField val protein: Double = proteinPct
    @JvmField val fat: Double = fatPct
    @JvmField val carbs: Double = carbPct
}
