package unnamed

import java.util.UUID

/** A row of medicaments (ru.fentatix.healthdiary.Medicament in the schema check). */
data class UserSettings(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val form: String,
    @JvmField val doseValue: String,
    @JvmField val doseUnit: String,
    @JvmField val stock: Int,
    @JvmField val note: String,
    @JvmField val archived: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) {
    /** The medicine screens' names. */
    @JvmField val dose: String = doseValue
    @JvmField val unit: String = doseUnit
}

typealias Medicament = UserSettings
