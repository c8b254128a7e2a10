package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The label editor's "Save to my products": SaveProductContinuation saves the name and values per 100 g; [message]
 * receives the success text, and [existing] a product of the same name, which opens the update-or-add dialog.
 */
class PhotoEntryAction(
    @JvmField val kcal: Int?,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val name: MutableState,
    @JvmField val message: MutableState,
    @JvmField val db: HealthDb,
    @JvmField val protein: Double,
    @JvmField val fat: Double,
    @JvmField val carbs: Double,
    @JvmField val existing: MutableState,
) : ComposableSlot {
    override fun invoke(): Any {
        scope.launch { SaveProductContinuation(db, kcal, protein, fat, carbs, context, name, message, existing).invoke(scope) }
        return Unit.INSTANCE
    }
}
