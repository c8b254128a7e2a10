package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyCheckTask(private val context: Context, private val preferences: SharedPreferences, private val status: MutableState<String>) : kg1 {
    private var keyInput: MutableState<String>? = null

    /** The launched form (BackgroundTask2 kind 8): checks the key against the provider that keyInput names. */
    constructor(context: Context, preferences: SharedPreferences, keyInput: MutableState<String>, status: MutableState<String>, continuation: Any?) :
        this(context, preferences, status) {
        this.keyInput = keyInput
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        suspend { checkKey(keyInput!!) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    // The key is checked on the IO dispatcher; the result is reported through the status state.
    suspend fun checkKey(keyInput: MutableState<String>) {
        val works = withContext(Dispatchers.IO) { verifyKey(preferences, keyInput) }
        // Written after withContext returns, so the state changes on the caller's dispatcher
        // rather than the IO one.
        status.value = if (works) {
            context.localize("Ключ работает.", "The key works.")
        } else {
            context.localize("Ключ не принят провайдером.", "The key was rejected by the provider.")
        }
    }

    suspend fun updateStatus(loading: MutableState<Boolean>) {
        loading.value = true
        withContext(Dispatchers.IO) { refreshStatus(context, preferences, status) }
        loading.value = false
        // The toast is shown only after the refresh returns, back on the caller's context.
        Toast.makeText(context, context.localize("Статус обновлён", "Status updated"), Toast.LENGTH_SHORT).show()
    }
}

/** True when the provider answers its model list to the stored key (AppSuspendAction kind 14). */
suspend fun verifyKey(preferences: SharedPreferences, keyInput: MutableState<String>): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { AppSuspendAction(preferences, keyInput, null, 14.toByte()).invoke(null, hh0.of(it)) } as Boolean

/** Fetches the cloud profile again, which stores the current tariff. */
suspend fun refreshStatus(context: Context, preferences: SharedPreferences, status: MutableState<String>) = CloudSync.refreshProfile(context)
