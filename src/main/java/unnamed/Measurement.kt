package unnamed

import java.util.UUID

/** A row of measurements (ru.fentatix.healthdiary.Measurement in the schema check). */
data class Measurement(
    @JvmField val id: Long,
    @JvmField val type: MeasurementType,
    @JvmField val systolic: Int?,
    @JvmField val diastolic: Int?,
    @JvmField val pulse: Int?,
    @JvmField val value: Double?,
    @JvmField val source: String,
    @JvmField val takenAt: Long,
    @JvmField val savedAt: Long,
    @JvmField var userId: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) {
    /** takenAt under the name the screens read. */
    @JvmField val timestamp: Long = takenAt

    /** takenAt and value under the names SummaryContentLambda's pressure and glucose rows read. */
    @JvmField val measureAt: Long = takenAt
    @JvmField val glucose: Double? = value
}
