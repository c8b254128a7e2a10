package unnamed

import android.content.Context
import java.time.ZoneId
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The label editor's "Save to diary": SaveMealEntry stores the meal ([meal] its type, [name] its name, [portion]
 * its kcal, the values per 100 g for [weight]) and then [onDone] runs. [aiFlag] marks a meal whose values the AI gave.
 */
class SaveMealEntryAction(
    kcal: Int?, @JvmField val scope: CoroutineScope, @JvmField val name: MutableState, comment: MutableState,
    @JvmField val db: HealthDb, @JvmField val zone: ZoneId, @JvmField val weight: Double, @JvmField val portion: Int?,
    @JvmField val protein: Double, @JvmField val fat: Double, @JvmField val carbs: Double, @JvmField val onDone: ComposableSlot,
    @JvmField val context: Context, @JvmField val meal: MutableState, @JvmField val aiFlag: MutableState,
) : ComposableSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val save = SaveMealEntry(db, zone, weight, portion, protein, fat, carbs, { onDone.invoke(); kotlin.Unit }, context,
            meal as ValueState<String>, name as ValueState<String>, aiFlag as ValueState<Number>)
        scope.launch { save() }
        return Unit.INSTANCE
    }
}
