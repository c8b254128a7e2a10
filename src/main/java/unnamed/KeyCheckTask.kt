package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyCheckTask(private val context: Context, private val preferences: SharedPreferences, private val status: MutableState<String>) {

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
