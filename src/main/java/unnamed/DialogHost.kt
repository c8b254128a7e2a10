/*
 * Shows the confirmation asked before a label photo is sent to the AI. It uses a Material 3
 * AlertDialog whose title, text and button labels are localized from the current LocalContext.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The question before a label photo goes to the AI: send it, or cancel. */
object DialogHost {
    @JvmStatic
    @Composable
    fun show(onConfirm: uf1, onDismiss: uf1, composer: nd0, changed: Int) {
        val context = LocalContext.current
        // Tapping outside or pressing back calls onDismiss, the same as Cancel, and only the Send
        // button calls onConfirm. The dialog holds no shown-state of its own, so it stays up until
        // the caller stops composing it.
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { TextButton(onClick = { onConfirm.a() }) { Text(localized(context, "Отправить", "Send")) } },
            dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(localized(context, "Отмена", "Cancel")) } },
            title = { Text(localized(context, "Передача данных ИИ-провайдеру", "Sharing data with an AI provider")) },
            text = { Text(localized(context, "Фото этикетки уйдёт ИИ для распознавания.", "The label photo goes to the AI to be read.")) },
        )
    }
}
