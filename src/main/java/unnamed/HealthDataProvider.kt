package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import ru.fentatix.healthdiary.HealthDb

/**
 * Loads the eaten totals of [date], whose day starts at [dayMillis], from the current profile's meals: it writes the
 * kcal, protein and fat into their states and all four totals into [totals].
 */
suspend fun loadDayTotals(db: HealthDb, date: LocalDate, dayMillis: Long, calories: MutableState<Float>, protein: MutableState<Float>,
    fat: MutableState<Float>, totals: MutableState<MacroTotals>) {
    val meals = db.mealDao().readEntries(EpochStart.userId, dayMillis).filter { it.takenAt < dayMillis + 86_400_000L }
    val sum = MacroTotals(meals.sumOf { it.kcal }.toFloat(), meals.sumOf { it.protein }.toFloat(), meals.sumOf { it.fat }.toFloat(),
        meals.sumOf { it.carbs }.toFloat())
    calories.value = sum.kcal
    protein.value = sum.protein
    fat.value = sum.fat
    totals.value = sum
}

/** The health widget's data: it stores a step counter reading and loads a day's eaten totals. */
object HealthDataProvider {
    /** Stores the step count [count] that [source] read at [timestamp], as StepTracking stores the counter's readings. */
    fun sync(db: HealthDb, source: HealthSource, timestamp: Long, count: Int, options: SyncOptions, context: Context) {
        StepTracking.record(context, count.toLong(), timestamp)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadDayTotals(db: HealthDb, date: LocalDate, dayMillis: Long, calories: wm2, protein: wm2, fat: wm2, totals: wm2) =
        loadDayTotals(db, date, dayMillis, calories as MutableState<Float>, protein as MutableState<Float>, fat as MutableState<Float>,
            totals as MutableState<MacroTotals>)
}
