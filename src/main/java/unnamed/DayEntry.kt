package unnamed

import java.util.UUID

/** A row of cycle_days (ru.fentatix.healthdiary.CycleDay in the schema check); date is an epoch day. */
data class DayEntry(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val date: Long,
    @JvmField val menstrual: Boolean,
    @JvmField val slime: Int?,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) {
    constructor(userId: Long, date: Long, menstrual: Boolean, slime: Int?) : this(0L, userId, date, menstrual, slime)
}

typealias CycleDay = DayEntry
