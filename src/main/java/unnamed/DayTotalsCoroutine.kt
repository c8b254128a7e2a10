package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

// Runs the selected day's load on the IO dispatcher; the loader writes into the given states.
class DayTotalsCoroutine(
    private val database: HealthDb,
    private val date: LocalDate,
    private val dayMillis: Long,
    private val caloriesState: MutableState<Float>,
    private val proteinState: MutableState<Float>,
    private val fatState: MutableState<Float>,
    private val totalsState: MutableState<MacroTotals>
) {
    suspend fun run() {
        // The loader writes the states from the IO dispatcher, not the caller's context.
        withContext(Dispatchers.IO) {
            loadDayTotals(database, date, dayMillis, caloriesState, proteinState, fatState, totalsState)
        }
    }
}
