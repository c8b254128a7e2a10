package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Однократно загружает модель на IO; при непустом результате снимает [loading] и пишет [value]. */
private suspend fun loadModelOnce(
    context: Context,
    loading: MutableState<Boolean>,
    value: MutableState<ModelResult?>,
) {
    // The gate is set before loading, so a second call returns at once even while the first is
    // still running.
    if (ModelLoadGate.started) return
    ModelLoadGate.started = true
    val computed = withContext(Dispatchers.IO) { loadModel(context) }
    // A null result leaves `loading` true and the gate set, so nothing retries the load.
    if (computed != null) {
        loading.value = false
        value.value = computed
    }
}

/** Загружает значение на IO и кладёт его в [target]. */
private suspend fun loadIntoState(target: MutableState<Any?>, context: Context) {
    target.value = withContext(Dispatchers.IO) { loadFromContext(context) }
}
