package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.StepsWidgetReceiver

/** Обновляет один виджет шагов через блокировку приёмника. */
private suspend fun refreshWidget(receiver: StepsWidgetReceiver, ctx: Context, id: Int) {
    receiver.resizeRegenGate.update(ctx, id)
}

/** Запускает переход [state] к позиции [index] в области [ScrollHost]. */
private suspend fun ScrollHost.scrollToIndex(state: ListScrollState, index: Int) {
    // The adapter binds this host to `state`, so the scroll acts on that list.
    val adapter = ListScrollAdapter(this, state)
    animateScrollToIndex(adapter, index, 100, state.layoutInfo.value.density)
}

/** Выполняет шаг виджета на IO, проглатывая ошибки. */
private suspend fun runWidgetStep(ctx: Context, widgetId: Int) {
    // Failures from `runWidgetTask` are caught and dropped, and the result is never checked.
    runCatching {
        withContext(Dispatchers.IO) { runWidgetTask(widgetId, ctx) }
    }
}
