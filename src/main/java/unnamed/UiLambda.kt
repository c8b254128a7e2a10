package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main dispatcher: case 15 shows the text in the state (the price line that
 * HealthTaskLambda case 21 loads).
 */
class UiLambda(
    private val text: String,
    private val state: MutableState<Any?>,
    private val completion: hh0?,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.value = text
        return kotlin.Unit
    }
}
