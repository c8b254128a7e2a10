package unnamed

import java.util.UUID

/** A row of med_intakes (ru.fentatix.healthdiary.MedIntake in the schema check); status 0 taken, 1 postponed, 2 skipped. */
data class MedicationIntake(
    @JvmField val id: Long,
    @JvmField val regimenId: Long,
    @JvmField val plannedAt: Long,
    @JvmField val status: Int,
    @JvmField val actualAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) : EntryRecord(status) {
    /** The medicine screens' names. */
    @JvmField val minute: Long = plannedAt
    @JvmField val state: Int = status
}
