package unnamed

import java.util.UUID

/** A row of steps_daily (ru.fentatix.healthdiary.StepDay in the schema check), one per epoch day. */
data class DayEntry2(
    @JvmField val steps: Int,
    @JvmField val date: Long,
    @JvmField val clientUuid: String = UUID.randomUUID().toString(),
) {
    /** The epoch day and the step count, as the widget's daily values read them. */
    val day: Long get() = date
    val value: Int get() = steps
}

typealias StepDay = DayEntry2

typealias DailySteps = DayEntry2
