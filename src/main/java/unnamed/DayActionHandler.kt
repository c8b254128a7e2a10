package unnamed

import java.time.LocalDate
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * A double tap on a day of the cycle calendar: the day's period mark is toggled (DiaryUiKt.togglePeriod, which fills
 * gaps of up to 10 days), the screen reloads, and the tap action runs.
 */
class DayActionHandler(
    @JvmField val scope: TaskScope,
    @JvmField val onDayTap: ComposableSlot,
    @JvmField val db: HealthDb,
    @JvmField val date: LocalDate,
    @JvmField val records: Map<*, *>,
    @JvmField val periodDates: List<*>,
    @JvmField val refreshKey: ObservableState,
) : ComposableSlot {
    override fun invoke(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            togglePeriod(db, date, records[date] as DayEntry?, periodDates as List<LocalDate>)
            refreshKey.setValue((refreshKey.getValue() as Number).toInt() + 1)
        }
        onDayTap.invoke()
        return Unit.INSTANCE
    }
}
