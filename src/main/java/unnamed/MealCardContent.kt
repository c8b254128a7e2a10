package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The meal card's Add button: it stores the meal typed in (its kcal, or without them 4/9/4 kcal per gram of protein,
 * fat and carbs; the grams of each, under the chosen meal) for now, then runs [onSaved]. The card's fields are, in
 * order, kcal, protein, fat and carbs.
 */
class MealCardContent(
    private val kcal: Int?,
    private val scope: TaskScope,
    private val db: HealthDb,
    private val context: Context,
    private val onSaved: ComposableSlot,
    private val meal: ValueState<String>,
    private val protein: ValueState<String>,
    private val fat: ValueState<String>,
    private val carbs: ValueState<String>,
    private val english: Boolean,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? {
        val onClick = uf1 {
            val p = grams(protein)
            val f = grams(fat)
            val c = grams(carbs)
            val now = System.currentTimeMillis()
            val entry = Meal(0, EpochStart.userId, now, meal.getValue(), MealCardUtils.mealLabel(meal.getValue(), english),
                0, kcal ?: Math.round(p * 4.0 + f * 9.0 + c * 4.0).toInt(), p, f, c, "вручную", now)
            scope.launch {
                db.mealDao().insert(entry)
                CloudSync.scheduleSync(context)
                onSaved.invoke()
            }
            kotlin.Unit
        }
        val label = { _: Any?, composer: Any?, _: Any? ->
            e84.b(if (english) "Add" else "Добавить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        vl6.c(onClick, null, true, null, null, null, label, first, 0, 0)
        return kotlin.Unit
    }

    private fun grams(state: ValueState<String>) = state.getValue().replace(',', '.').toDoubleOrNull() ?: 0.0
}
