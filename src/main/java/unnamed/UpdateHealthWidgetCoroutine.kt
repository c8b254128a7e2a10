/*
 * Syncs health data from the source into the database on the IO dispatcher, then launches loading
 * of one day's calorie, protein, fat and carb totals. The load runs in the passed scope, so this
 * function does not wait for it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import ru.fentatix.healthdiary.HealthDb

suspend fun CoroutineScope.UpdateHealthWidgetCoroutine(db: HealthDb, source: HealthSource, timestamp: Long, count: Int, options: SyncOptions, context: Context, scope: CoroutineScope, date: LocalDate, dayMillis: Long, calories: wm2, protein: wm2, fat: wm2, carbs: wm2) {
    // withContext suspends until sync returns, so the load starts only afterwards; if sync throws,
    // nothing is launched.
    withContext(Dispatchers.IO) {
        HealthDataProvider.sync(db, source, timestamp, count, options, context)
    }
    // Launched in the captured scope, not in this coroutine's own scope
    scope.launch {
        HealthDataProvider.loadDayTotals(
            db, date, dayMillis,
            calories, protein, fat, carbs
        )
    }
}
