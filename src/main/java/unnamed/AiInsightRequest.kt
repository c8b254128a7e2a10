/*
 * Builds a text summary of the user's health records for a recent period and turns it into an
 * AI-written review, returned with a model label. run gets the summary from OverviewBuilder. It
 * then either calls byok, which posts a chat-completions request straight to a provider with the
 * stored key, or posts to the service's insight endpoint with a CloudSync access token. Both paths
 * read the whole response body, map HTTP statuses to failure messages and turn thrown errors into
 * Result.failure rather than rethrowing.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlin.Pair

/**
 * months sets how far back from today the summary reaches; categories limits which records are
 * summarised and is also listed in the prompt and the server request.
 */
class AiInsightRequest(
    private val months: Int,
    private val db: HealthDb,
    private val categories: Set<String>,
    private val ctx: Context
) {
    // Uses the user's own provider key when one is set, otherwise the server endpoint (period capped at 3 months).
    suspend fun run(): Result<Pair<String, String>> {
        val today = LocalDate.now()
        // minusMonths clamps to the last valid day, so on March 31 with months = 1 the period
        // starts on February 28 or 29.
        val from = today.minusMonths(months.toLong())
        val data = OverviewBuilder.buildSummary(db, from, today, categories)

        val prefs = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A missing provider setting falls back to zai, and a missing key to an empty string,
        // which sends the call down the server path.
        val provider = prefs.getString("ai_provider", "zai") ?: "zai"
        val key = prefs.getString("ai_key", "") ?: ""
        val userPrompt = "Period: last $months months. Categories: ${categories.joinToString(", ")}.\n\n$data"

        if (key.isNotBlank()) return byok(provider, key, userPrompt)

        // For example, months = 6 sends periodMonths = 3, and data covers the same 3
        // months.
        val serverMonths = minOf(months, 3)
        // The summary already built is reused when no capping happened, so the database is read a
        // second time only when months exceeds 3.
        val serverData = if (serverMonths == months) data
            else OverviewBuilder.buildSummary(db, today.minusMonths(serverMonths.toLong()), today, categories)
        // Without a token the call ends before any network work, with the message AUTH_REQUIRED.
        val token = CloudSync.getAccessToken(ctx) ?: return Result.failure(Exception("AUTH_REQUIRED"))
        val res: Result<Pair<String, String>> = try {
            val body = JSONObject().put("periodMonths", serverMonths).put("categories", JSONArray(categories.toList())).put("data", serverData)
            val conn = (URL("https://api.diary-service.example/health/ai/insight").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"; connectTimeout = 15000; readTimeout = 180000; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Authorization", "Bearer $token")
            }
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // Non-2xx responses carry their body in errorStream; if the chosen stream is null the
            // text is empty.
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            conn.disconnect()
            when {
                // The checks run in order, so a 400 without invalid_period, like any other
                // unlisted status, ends in the message "server <code>".
                code == 404 || code == 501 -> Result.failure(Exception("SERVER-CHANNEL-MISSING"))
                code == 403 -> Result.failure(Exception("subscription_required"))
                code == 429 -> Result.failure(Exception("insight_limit"))
                code == 400 && text.contains("invalid_period") -> Result.failure(Exception("invalid_period"))
                code in 200..299 -> {
                    val o = JSONObject(text)
                    // Takes the first non-blank of insight, text and overview; a 2xx body that is
                    // not valid JSON throws here and becomes a failure through the catch.
                    val ins = o.optString("insight").takeIf { it.isNotBlank() }
                        ?: o.optString("text").takeIf { it.isNotBlank() }
                        ?: o.optString("overview")
                    if (ins.isBlank()) Result.failure(Exception("empty response"))
                    else Result.success(Pair(ins, o.optString("model").ifBlank { "server" }))
                }
                else -> Result.failure(Exception("server $code"))
            }
        } catch (e: Throwable) { Result.failure(Exception(e.message ?: "network error")) }
        return res
    }

    private fun byok(provider: String, key: String, userPrompt: String): Result<Pair<String, String>> {
        // The instructions, in Russian, ask for a 150–300 word supportive review of the user's own
        // numbers, advise seeing a doctor on notable deviations, and forbid diagnoses and drug
        // advice.
        val systemPrompt = "Ты — ассистент приложения-дневника здоровья. Пользователь присылает СВОИ записи за период. Напиши краткий человеческий обзор (150–300 слов): тренды, динамику, заметные закономерности (например, как еда связана с давлением). Правила: (1) описывай только цифры пользователя и их изменения; (2) отмечай значения, которые заметно отличаются от личной динамики пользователя или выходят за общепринятые ориентиры здоровых диапазонов, формулировками «ваши последние значения заметно выше ваших обычных» или «выше уровней, которые обычно считаются повышенными — обсудите это с врачом»; при крайних значениях — «не откладывайте визит к врачу»; (3) при любом отмеченном отклонении обязательно добавь совет «обсудите это с врачом»; (4) ЗАПРЕЩЕНО: называть болезни и синдромы, ставить диагнозы, рекомендовать препараты и дозировки, писать «у вас норма/патология», оценивать состояние пользователя; (5) тон поддерживающий, без паники; (6) пиши на русском языке."
        val messages = JSONArray().apply {
            if (provider == "zai") {
                // zai receives the instructions inside the user message
                put(JSONObject().put("role", "user").put("content", systemPrompt + "\n\n" + userPrompt))
            } else {
                put(JSONObject().put("role", "system").put("content", systemPrompt))
                put(JSONObject().put("role", "user").put("content", userPrompt))
            }
        }
        val body = JSONObject().put("model", OverviewBuilder.defaultModel(provider)).put("messages", messages)
        // Only zai requests carry a thinking object with type disabled.
        if (provider == "zai") body.put("thinking", JSONObject().put("type", "disabled"))
        return try {
            val conn = (URL("${OpenAiUrls.baseUrl(provider)}/chat/completions").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"; connectTimeout = 15000; readTimeout = 120000; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Authorization", "Bearer $key")
            }
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            conn.disconnect()
            if (code !in 200..299) {
                // An error body that is not JSON leaves em null, so the message stops after the
                // status code, as in "BYOK <provider> 401".
                val em = try { JSONObject(text).optString("error") } catch (_: Throwable) { null }
                return Result.failure(Exception("BYOK $provider $code${if (em.isNullOrBlank()) "" else ": $em"}"))
            }
            // Reads choices[0].message.content; any missing level gives an empty string, which is
            // reported as "empty response".
            val content = JSONObject(text).optJSONArray("choices")?.optJSONObject(0)
                ?.optJSONObject("message")?.optString("content").orEmpty()
            if (content.isBlank()) Result.failure(Exception("empty response"))
            else Result.success(Pair(content, OverviewBuilder.defaultModel(provider)))
        } catch (e: Throwable) { Result.failure(Exception(e.message ?: "network error")) }
    }
}
