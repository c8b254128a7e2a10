/*
 * Runs one AI overview request and writes its outcome into Compose state holders. run fetches the
 * result for the chosen number of months and clears the loading flag. On success it strips heading
 * and bold markers and fills the summary and the period label. It then saves the cleaned text on
 * the IO dispatcher and, only after that, launches a reload of the insight state. On failure it
 * turns known error codes into a Russian/English message in overviewError.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

class OverviewRequest(
    private val context: Context,
    private val healthDb: HealthDb,
    private val healthSettings: AiSettings,
    private val overviewPeriodMonths: MutableState<Int>,
    private val overviewLoading: MutableState<Boolean>,
    private val serverChannel: Boolean,
    private val overviewSummary: MutableState<String>,
    private val overviewPeriodLabel: MutableState<String>,
    private val scope: CoroutineScope,
    private val overviewInsight: MutableState<String>,
    private val overviewError: MutableState<String>
) {
    suspend fun run() {
        val result = OverviewBuilder.generateSummary(context, healthDb, overviewPeriodMonths.value, healthSettings)
        // The loading flag is cleared before either branch runs, so it is reset on failure as well
        // as on success.
        overviewLoading.value = false
        // Markers are removed longest first; if "# " were removed before "### ", the text "###
        // Title" would keep a stray "##".
        result.onSuccess { (insight, periodText) ->
            val cleaned = insight
                .replace("### ", "")
                .replace("## ", "")
                .replace("# ", "")
                .replace("**", "")
            overviewSummary.value = cleaned
            // unless serverChannel is set, periods over 3 months are shown as 3 months
            val clamped = !(serverChannel || overviewPeriodMonths.value <= 3)
            // For example, 6 months without serverChannel shows 3 plus the server-channel note,
            // and 6 months with serverChannel shows 6 with no note.
            overviewPeriodLabel.value = context.text(
                "Период: %d мес · %s",
                "Period: %d mo · %s"
            ).format(if (clamped) 3 else overviewPeriodMonths.value, periodText) +
                if (clamped) context.text(" · серверный канал — до 3 мес", " · server channel — 3 mo max") else ""
            // The save runs to completion inside withContext before the reload below is launched.
            withContext(Dispatchers.IO) {
                OverviewSaveTask(healthDb, healthSettings, periodText, cleaned, overviewPeriodMonths).run()
            }
            // The reload runs in the caller's scope, so run returns without waiting for it.
            scope.launch {
                loadValueCoroutine(0, healthDb, overviewInsight as MutableState<Any?>)
            }
        }.onFailure { e ->
            overviewError.value = when (e.message) {
                "insight_limit" -> context.text(
                    "Лимит на сегодня исчерпан — 2 обзора в сутки. Повтор того же запроса бесплатен (из кэша).",
                    "Daily limit reached — 2 overviews per day. Repeating the same request is free (cached)."
                )
                "AUTH_REQUIRED" -> context.text(
                    "Требуется вход в аккаунт: Настройки → Профиль → «Получить код» — введи код из письма, затем повтори обзор.",
                    "Sign-in required: Settings → Profile → “Get code” — enter the code from the e-mail, then try the overview again."
                )
                "subscription_required" -> context.text(
                    "Обзор доступен подписчикам «Здоровье+».",
                    "The overview is available to Health+ subscribers."
                )
                "SERVER-CHANNEL-MISSING" -> context.text(
                    "Серверный ИИ-канал подключим обновлением сервера. А пока можно вписать свой ключ в Настройках → ИИ (запросы пойдут напрямую провайдеру).",
                    "The server AI channel arrives with a server update. Meanwhile, add your own key in Settings → AI (requests go directly to your provider)."
                )
                "invalid_period" -> context.text(
                    "Серверный канал принимает период до 3 месяцев.",
                    "The server channel accepts up to 3 months."
                )
                else -> context.text("Ошибка: ", "Error: ") + (e.message ?: "unknown")
            }
        }
    }

}
