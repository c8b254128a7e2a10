package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The food editor's "ask AI" button: shows the asking line and runs analyzeFood on the typed name, which fills the
 * values per 100 g, the confidence (read by the diary save as "ИИ") and the answer line, logs it and hides the dialog.
 */
class AskAiAction(
    @JvmField val context: Context,
    @JvmField val english: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val name: MutableState,
    @JvmField val answer: MutableState,
    @JvmField val kcal: MutableState,
    @JvmField val protein: MutableState,
    @JvmField val fat: MutableState,
    @JvmField val carbs: MutableState,
    @JvmField val confidence: MutableState,
    @JvmField val dialog: MutableState,
    @JvmField val asking: MutableState,
    @JvmField val showLog: MutableState,
    @JvmField val log: MutableState,
) : ComposableSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        asking.setValue(true)
        scope.launch {
            analyzeFood(context, english, name as androidx.compose.runtime.MutableState<String>, asking as androidx.compose.runtime.MutableState<Boolean>,
                kcal as androidx.compose.runtime.MutableState<String>, protein as androidx.compose.runtime.MutableState<String>,
                fat as androidx.compose.runtime.MutableState<String>, carbs as androidx.compose.runtime.MutableState<String>,
                confidence as androidx.compose.runtime.MutableState<Int>, answer as androidx.compose.runtime.MutableState<String>,
                log as androidx.compose.runtime.MutableState<String>, dialog as androidx.compose.runtime.MutableState<Boolean>)
        }
        return Unit.INSTANCE
    }
}
