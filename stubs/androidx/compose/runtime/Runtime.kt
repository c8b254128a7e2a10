// Stand-in for the UI toolkit's runtime functions for the Kotlin files (remember, state factories, effects): plain functions on the current SlotComposer.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import unnamed.Counter
import unnamed.SlotComposer
import unnamed.WidgetOptionsHolder

private fun composer(): SlotComposer = SlotComposer.current()

/** The value remembered at this place of the current group; calculated when absent or when a key changed. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = composer()
    var changed = false
    for (key in keys) changed = changed or composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === SlotComposer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun <T> mutableStateOf(value: T): MutableState<T> = WidgetOptionsHolder(value, null) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Counter(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

/** Only callbacks read it later, so keeping the newest value schedules no pass (a new lambda each pass would loop). */
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { UpdatedState(newValue) }
    state.current = newValue
    return state
}

private class UpdatedState<T>(var current: T) : State<T> {
    override fun getValue(): T = current
}

fun rememberCoroutineScope(): CoroutineScope = composer().coroutineScope()

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    composer().launchedEffect(keys as Array<Any?>, block as Function2<*, *, *>)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer().disposableEffect(keys as Array<Any?>) {
        val result = DisposableEffectScope().effect()
        val dispose: () -> Unit = { result.dispose() }
        dispose
    }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
