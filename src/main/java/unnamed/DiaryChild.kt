package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * A button of the label editor's product dialog: closes the dialog and saves the label's values through
 * SaveEntryCoroutine, into the product already in "My products" ([entry]) or as a new product under [name];
 * [status] receives the result.
 */
class DiaryChild private constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val db: HealthDb,
    @JvmField val entry: RecognitionParams?,
    @JvmField val kcal: Int?,
    @JvmField val protein: Double,
    @JvmField val fat: Double,
    @JvmField val carbs: Double,
    @JvmField val context: Context,
    @JvmField val name: MutableState?,
    @JvmField val status: MutableState,
    @JvmField val dialog: MutableState,
) : ComposableSlot {
    constructor(scope: CoroutineScope, db: HealthDb, entry: RecognitionParams, kcal: Int?, protein: Double, fat: Double, carbs: Double,
        context: Context, status: MutableState, dialog: MutableState) : this(scope, db, entry, kcal, protein, fat, carbs, context, null, status, dialog)

    constructor(scope: CoroutineScope, db: HealthDb, kcal: Int?, protein: Double, fat: Double, carbs: Double, context: Context,
        name: MutableState, status: MutableState, dialog: MutableState) : this(scope, db, null, kcal, protein, fat, carbs, context, name, status, dialog)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        dialog.setValue(null)
        val result = status as androidx.compose.runtime.MutableState<String>
        val save = if (entry != null) SaveEntryCoroutine(db, entry, kcal, protein, fat, carbs, context, result)
            else SaveEntryCoroutine(db, kcal, protein, fat, carbs, context, name as androidx.compose.runtime.MutableState<String>, result)
        scope.launch { save(this) }
        return Unit.INSTANCE
    }
}
