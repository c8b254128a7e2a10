package unnamed

import androidx.compose.runtime.MutableState
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.insert

/** Saves an AI overview to ai_insights: now, its period, categories, model and text. */
class OverviewSaveTask(
    private val db: HealthDb,
    private val categories: AiSettings,
    private val model: String,
    private val text: String,
    private val months: MutableState<Int>
) {
    fun run(): Long = db.perform(false, true) {
        it.insert("ai_insights", 0L, mapOf("createdAt" to System.currentTimeMillis(), "periodMonths" to months.value,
            "categories" to categories.joinToString(","), "model" to model, "text" to text))
    }
}
