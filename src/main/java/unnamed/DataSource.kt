package unnamed

import java.util.UUID

/** A row of med_regimens (ru.fentatix.healthdiary.MedRegimen in the schema check); timeMinutes is a CSV of minutes of the day. */
data class DataSource(
    @JvmField val id: Long,
    @JvmField val medicamentId: Long,
    @JvmField val timeMinutes: String,
    @JvmField val intervalHours: Int,
    @JvmField val startMinute: Int,
    @JvmField val foodRelation: Int,
    @JvmField val endEpochDay: Long,
    @JvmField val active: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) : MedSchedule(id, timeMinutes, intervalHours, startMinute) {
    /** The day timeline's names: the medicament, the last day (0 = no end) and the minutes of the day. */
    @JvmField val settingsId: Long = medicamentId
    @JvmField val endDay: Long = endEpochDay
    fun minutes(): List<*> = minutesOfDay()
    /** The medicine screens' names. */
    @JvmField val times: String = timeMinutes
    @JvmField val medicineId: Long = medicamentId
    @JvmField val mealRelation: Int = foodRelation
    @JvmField val untilEpochDay: Long = endEpochDay
    fun timesList(): List<*> = minutesOfDay()
}

typealias MedRegimen = DataSource
