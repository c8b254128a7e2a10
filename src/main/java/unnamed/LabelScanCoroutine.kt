/*
 * Sends a food label photo through up to three scanners in a fixed order, each on the IO
 * dispatcher, and then writes the final result into Compose states shared with the caller. A later
 * scanner replaces the earlier result only when that result is a busy, quota or no-answer failure,
 * or is still null, and paid retry is allowed. After the scans, the busy flag is cleared and one
 * branch per outcome kind sets the status text and log lines. Every branch also clears the
 * scanning flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine body that scans a food label photo, falls back to other AI channels
// when the first one fails, and fills the editor fields from the result.
class LabelScanCoroutine(
    private val needsLabelScan: Boolean,
    private val canRetryPaid: Boolean,
    private val useEnglish: Boolean,
    private val prefs: SharedPreferences,
    private val appContext: Context,
    private val photo: Bitmap,
    private val statusText: MutableState<String>,
    private val logText: MutableState<List<String>>,
    private val busyFlag: MutableState<Boolean>,
    private val productText: MutableState<String>,
    private val kcalText: MutableState<String>,
    private val proteinText: MutableState<String>,
    private val fatText: MutableState<String>,
    private val carbsText: MutableState<String>,
    private val scanningFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /**
     * The scope argument is ignored. The continuation is passed to runSuspending together with
     * run, so callers that use the generic two-argument form still run the whole scan.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { run() }

    suspend fun run() {
        // 1. First scan, if requested.
        var label: LabelOutcome? = null
        if (needsLabelScan) {
            label = withContext(Dispatchers.IO) { CloudLabelScanner(photo, appContext).scan() }
        }
        // 2. On a busy/quota/no-answer result, retry once with Paid AI (own key).
        val didServerPaid = label is LabelOutcome.ServerBusy
                || label is LabelOutcome.QuotaExceeded
                || label is LabelOutcome.NoAnswer
        // NoFood and Ok results are kept as they are. If the first scan was skipped, label is null
        // here and this retry does not run. Example: the first scan returns QuotaExceeded and
        // canRetryPaid is true, so the owner scanner's result, even another failure, becomes the
        // final outcome.
        if (didServerPaid && canRetryPaid) {
            statusText.value = if (useEnglish)
                "Our AI didn't answer — trying Paid AI…" else "Наша не ответила — пробую платную ИИ…"
            logText.appendLine(if (useEnglish)
                "Our AI didn't answer — trying Paid AI (my key)…"
                else "Наша не ответила — пробую платную ИИ (мой ключ)…")
            label = withContext(Dispatchers.IO) { OwnerScanner(appContext, photo).scan() }
        }
        // 3. Still no result: one last fallback scan.
        if (label == null && canRetryPaid) {
            // This runs only when label is still null. For example, needsLabelScan is false and
            // canRetryPaid is true, so this goes straight to this scanner. It also runs if the
            // owner scanner itself gave null.
            label = withContext(Dispatchers.IO) { FlashLiteScanner(appContext, photo).scan() }
        }
        // This is cleared on every path, after all scanning and before any field or status is
        // written.
        busyFlag.value = false

        // No result at all counts as an unavailable AI channel.
        when (val outcome = label ?: LabelOutcome.NoAnswer) {
            is LabelOutcome.Ok -> {
                // Only the first recognised item is used. An empty item list falls to the
                // "couldn't read" branch below.
                val confirm = outcome.items.firstOrNull()
                if (confirm != null) {
                    val carbs = confirm.carbs
                    val fat = confirm.fat
                    val protein = confirm.protein
                    val kcal = confirm.kcal
                    val name = confirm.name
                    // Fill the editor fields from the label; a blank name keeps the current one.
                    productText.value = name.ifBlank { productText.value }
                    kcalText.value = kcal.toString()
                    // "%.1f" uses the default locale, so 3.14 becomes "3.1" and the decimal
                    // separator may be a comma.
                    proteinText.value = "%.1f".format(protein)
                    fatText.value = "%.1f".format(fat)
                    carbsText.value = "%.1f".format(carbs)
                    // Model that answered: the reported one, else the configured own-key model.
                    val keyModelUsed = outcome.provider?.takeIf { it.isNotBlank() }?.let { mid ->
                        when (mid) {
                            "flash" -> "Z.ai glm-4.6v-flash"
                            "flashx" -> "Z.ai glm-4.6v-flashx"
                            else -> mid
                        }
                    } ?: run {
                        // This is reached when the outcome reports no provider or a blank one. A
                        // blank or missing saved model falls back to a default per provider, and
                        // unknown providers get the last default. Example: provider "openai" with
                        // model "" gives "gpt-4o (my key)".
                        val prov = prefs.getString("ai_provider", "zai") ?: "zai"
                        val model = prefs.getString("ai_model", null)
                            ?.takeIf { it.isNotBlank() }
                            ?: when (prov) {
                                "openai" -> "gpt-4o"
                                "gemini" -> "gemini-2.5-flash"
                                "zai" -> "glm-4.6v"
                                else -> "google/gemini-2.5-flash"
                            }
                        "$model" + if (useEnglish) " (my key)" else " (мой ключ)"
                    }
                    // The name here may be blank, which leaves nothing after the colon. The log
                    // line below substitutes "?" instead.
                    statusText.value = Localizer.pick(appContext, "С этикетки", "From the label") + " · " +
                            keyModelUsed + ": " + name +
                            (if (useEnglish) " — check the values." else " — проверь значения.")
                    logText.appendLine((if (useEnglish) "Answered by: " else "Ответила: ") + keyModelUsed)
                    logText.appendLine((if (useEnglish) "Label: " else "Этикетка: ") + "" + name.ifBlank { "?" })
                    // The log repeats the filled values with the same one-decimal formatting, so
                    // the log matches the editor fields.
                    logText.appendLine(
                        (if (useEnglish) "Per 100 g: " else "На 100 г: ") + "" +
                                kcal + (if (useEnglish) " kcal · P " else " ккал · Б ") +
                                "%.1f".format(protein) + (if (useEnglish) " · F " else " · Ж ") +
                                "%.1f".format(fat) + (if (useEnglish) " · C " else " · У ") +
                                "%.1f".format(carbs)
                    )
                } else {
                    statusText.value = if (useEnglish)
                        "Couldn't read the label." else "Этикетку разобрать не удалось."
                    // The log line is read back from the status just set, so both show the same
                    // sentence.
                    logText.appendLine(statusText.value)
                }
                scanningFlag.value = false
            }
            // Each remaining failure kind leaves the editor fields untouched and only reports a
            // message.
            LabelOutcome.NoFood -> {
                statusText.value = if (useEnglish)
                    "No label/food in the frame." else "В кадре не нашлось этикетки или еды."
                logText.appendLine(statusText.value); scanningFlag.value = false
            }
            LabelOutcome.ServerBusy -> {
                statusText.value = if (useEnglish)
                    "The AI service is busy — try again in a minute."
                    else "Сервис ИИ перегружен — попробуй через минуту."
                logText.appendLine(statusText.value); scanningFlag.value = false
            }
            LabelOutcome.QuotaExceeded -> {
                statusText.value = if (useEnglish)
                    "AI scans used up for today — 5 per day in the free version."
                    else "ИИ-сканы на сегодня исчерпаны — 5 в день в бесплатной версии."
                logText.appendLine(statusText.value); scanningFlag.value = false
            }
            LabelOutcome.NoAnswer -> {
                statusText.value = if (useEnglish)
                    "AI channel is unavailable." else "ИИ-канал недоступен."
                logText.appendLine(statusText.value); scanningFlag.value = false
            }
        }
    }
}

/** Adds a line to the log list, replacing the held list as LabelScanScreens.appendItem does. */
private fun MutableState<List<String>>.appendLine(line: String) {
    // A new list is assigned instead of mutating the held one, so the state sees a changed value
    // on each append.
    value = value + line
}
