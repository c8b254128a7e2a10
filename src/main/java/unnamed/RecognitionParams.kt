package unnamed

import java.util.UUID

/** A row of products (ru.fentatix.healthdiary.Product in the schema check): nutrition per 100 g. */
data class RecognitionParams(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val kcalPer100: Int,
    @JvmField val proteinPer100: Double,
    @JvmField val fatPer100: Double,
    @JvmField val carbsPer100: Double,
    @JvmField val createdAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
    @JvmField val nameEn: String = "",
)

typealias Product = RecognitionParams
