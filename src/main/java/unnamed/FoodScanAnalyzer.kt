/*
 * Runs one food-photo scan and writes its outcome into Compose state holders that the screen
 * passes in. analyze picks a model name from preferences and logs the channel. It then scans on
 * the IO dispatcher, either through the own server with an optional own-key retry, or straight
 * through the own key. A found result fills the dish, weight and plate states, rebuilds the food
 * rows and, when the own key was not used, bumps a per-day scan counter. Each failure kind instead
 * writes a log line and an error message; resultState becomes "done" only on success.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.time.LocalDate
import unnamed.AiScanScreenKt.addItemToState
import unnamed.AiScanScreenKt.recalculateItems

/**
 * Запускает ИИ-скан фото еды и помещает результат в переданное состояние экрана.
 */
internal class FoodScanAnalyzer(private val context: Context, private val bitmap: Bitmap, private val preferences: SharedPreferences, private val englishUi: Boolean, private val freeChannel: Boolean, private val backupEnabled: Boolean, private val foodRows: SnapshotStateList<FoodRow>, private val statusLog: MutableState<List<String>>, private val resultState: MutableState<String?>, private val errorMessage: MutableState<String?>, private val dishName: MutableState<String?>, private val dishList: MutableState<List<Dish>>, private val totalWeight: MutableState<Int?>, private val plateEstimate: MutableState<Int?>, private val plateEnabled: MutableState<Boolean>, private val plateWeightText: MutableState<String>, private val answeredByPaid: MutableState<Boolean>) {
    suspend fun analyze() {
            addItemToState(statusLog, "Кадр в память — ок.")
            addItemToState(statusLog, "Сжимаю до 800 px…")
            val provider: String = preferences.getString("ai_provider", "zai") ?: "zai"
            val raw: String? = preferences.getString("ai_model", null)
            // An unset or blank ai_model falls back to a default per provider, and a provider not
            // in the list gets the prefixed gemini name. For example, provider "openai" with
            // ai_model "" gives "gpt-4o". The model name is used only in log text here.
            val model: String = if (raw == null || raw.isBlank()) when (provider) {
                "zai" -> "glm-4.6v"
                "openai" -> "gpt-4o"
                "gemini" -> "gemini-2.5-flash"
                else -> "google/gemini-2.5-flash"
            } else raw
            // There are three channel cases: free with backup names both, free alone names only
            // the server, and anything else reports the paid model. That last case includes
            // neither free nor backup being on, where no scan runs at all.
            addItemToState(statusLog, if (freeChannel && backupEnabled) if (englishUi) "Channel: free (our server), backup: paid $model (my key)" else "Канал: бесплатный (наш сервер), резерв: платная $model (мой ключ)" else if (freeChannel) if (englishUi) "Channel: free (our server)" else "Канал: бесплатный (наш сервер)" else if (englishUi) "Channel: paid $model (my key)" else "Канал: платная $model (мой ключ)")
            // Suspends half a second without blocking the thread before the request starts.
            delay(500L)
            // Ответ получен через платную ИИ (свой ключ), а не через наш сервер
            var backupPaid: Boolean = false
            // The result is null only when the free channel and backup are both off. backupPaid
            // becomes true whenever scanWithOwnKey produced the result. It later decides the
            // answered-by line and whether the free-scan counter moves.
            val result: LabelResult? = if (freeChannel) {
                addItemToState(statusLog, if (englishUi) "Sending to our server…" else "Отправляю на наш сервер…")
                addItemToState(statusLog, if (englishUi) "The AI reads the plate…" else "ИИ читает тарелку…")
                // withContext runs the request on the IO dispatcher and resumes on the caller's
                // context, so the state writes below happen there.
                var paid: LabelResult? = withContext(Dispatchers.IO) { scanOnOurServer(bitmap, context) }
                // Only busy, quota and no-answer results fall back to the own-key scan, and only
                // when backup is on. NoLabelResult and successes are kept as they are.
                if ((paid is BusyResult || paid is QuotaResult || paid is EmptyResult) && backupEnabled) {
                    addItemToState(statusLog, if (englishUi) "Our AI didn't answer — trying Paid AI (my key)…" else "Наша не ответила — пробую платную ИИ (мой ключ)…")
                    paid = withContext(Dispatchers.IO) { scanWithOwnKey(context, bitmap) }
                    // The flag is set even if the retry itself fails; it only matters on success,
                    // where it selects the paid log line and skips the free counter.
                    backupPaid = true
                }
                paid
            } else if (backupEnabled) {
                addItemToState(statusLog, if (englishUi) "Sending directly to the provider (my key)…" else "Отправляю напрямую провайдеру (мой ключ)…")
                val paid: LabelResult? = withContext(Dispatchers.IO) { scanWithOwnKey(context, bitmap) }
                backupPaid = true
                paid
            } else null
            // A missing result is treated like an empty answer, so it ends in the "AI didn't
            // answer" branch.
            val final: LabelResult = result ?: EmptyResult
            if (final is LabelFound) {
                    val dishes: List<Dish> = final.dishes as List<Dish>
                    val weight: Int? = final.totalWeight
                    val plateEst: Int? = final.plateEstimate
                    val modelTag: String? = final.dishName
                    val firstDish: Dish? = dishes.firstOrNull()
                    // The dish name takes the first dish's name, or null when there are no dishes
                    // or that name is blank.
                    dishName.value = if (firstDish == null || firstDish.name.isBlank()) null else firstDish.name
                    dishList.value = dishes
                    totalWeight.value = weight
                    plateEstimate.value = plateEst
                    // answeredByPaid is written only on success; the failure branches leave its
                    // previous value.
                    answeredByPaid.value = backupPaid
                    if (backupPaid) {
                        addItemToState(statusLog, if (englishUi) "Answered by: paid $model (my key)" else "Ответила: платная $model (мой ключ)")
                    } else {
                        // Server answers may carry a model tag. The two short tags map to full
                        // Z.ai names, any other non-blank tag is logged as is, and a blank or null
                        // tag logs nothing.
                        if (modelTag != null && !modelTag.isBlank()) {
                                val label: String = when (modelTag) {
                                    "flash" -> "Z.ai glm-4.6v-flash"
                                    "flashx" -> "Z.ai glm-4.6v-flashx"
                                    else -> modelTag
                                }
                                val prefix: String = if (englishUi) "Answered by: " else "Ответила: "
                                addItemToState(statusLog, "${prefix}${label}")
                        }
                    }
                    addItemToState(statusLog, "Блюд в кадре: " + dishes.size)
                    addItemToState(statusLog, "Набор на тарелке:")
                    // Numbering starts at 1, and blank names become a numbered placeholder, so the
                    // third dish without a name shows as "продукт 3".
                    dishes.forEachIndexed { index: Int, dish: Dish ->
                        val name: String = if (dish.name.isBlank()) "продукт ${index + 1}" else dish.name
                        addItemToState(statusLog, "${index + 1}. $name — ${dish.grams} г, ${dish.kcal} ккал")
                    }
                    if (weight != null) {
                            addItemToState(statusLog, "На весах: ${weight} г")
                            if (plateEnabled.value) {
                                    // The plate field accepts a comma decimal separator, and
                                    // unparsable or empty text counts as 0.0. With weight 500 and
                                    // field "150,5", the log reads plate 150 g and food 349 g,
                                    // since toInt truncates 349.5.
                                    val tare: Double = plateWeightText.value.replace(',', '.').toDoubleOrNull() ?: 0.0
                                    if (tare > 0.0) addItemToState(statusLog, "Минус тарелка ${tare.toInt()} г → еда ${(weight - tare).toInt()} г") else if (plateEst != null) addItemToState(statusLog, "Тарелка ≈ ${plateEst} г (оценка ИИ) — учтена в поле «Вес тарелки»") else addItemToState(statusLog, if (englishUi) "Plate weight not set — using scale as is" else "Вес тарелки не задан — беру вес как есть")
                            }
                    }
                    // This fills the plate-weight field with the AI estimate when a scale weight is
                    // known and the field holds no positive weight. The log above was written from the previous field value. It
                    // runs before recalculation, so the recalculation sees the estimate.
                    if (weight != null && plateEst != null && (plateWeightText.value.replace(',', '.').toDoubleOrNull() ?: 0.0) <= 0.0) plateWeightText.value = plateEst.toString()
                    val rows: SnapshotStateList<FoodRow> = foodRows
                    // With a scale weight, row building goes to recalculateItems with the weight,
                    // dish, plate-field and toggle states. Without one, rows are rebuilt straight
                    // from the dishes, with macros formatted to one decimal in the default locale,
                    // so a Russian locale writes a comma.
                    if (weight != null) recalculateItems(rows, totalWeight, dishList, plateWeightText, plateEnabled) else {
                            rows.clear()
                            dishes.forEach { dish: Dish ->
                                    rows.add(FoodRow(dish.name, dish.grams.toString(), dish.kcal.toString(), String.format("%.1f", dish.protein), String.format("%.1f", dish.fat), String.format("%.1f", dish.carbs)))
                            }
                    }
                    // Дневной счётчик бесплатных сканов
                    if (!backupPaid) {
                            val scanPrefs: SharedPreferences = context.getSharedPreferences("food", Context.MODE_PRIVATE)
                            val today: Long = LocalDate.now().toEpochDay()
                            // The counter resets when the stored epoch day differs from today, and
                            // the -1 default forces a reset on first use. For example, stored
                            // 19000 and today 19001 writes day 19001 with 0 used, and the next
                            // line then makes it 1.
                            if (scanPrefs.getLong("scans_day", -1L) != today) {
                                    scanPrefs.edit().putLong("scans_day", today).putInt("scans_used", 0).apply()
                            }
                            // apply updates the in-memory preferences at once, so this read
                            // already sees the reset 0 written just above.
                            scanPrefs.edit().putInt("scans_used", scanPrefs.getInt("scans_used", 0) + 1).apply()
                    }
                    // Only this branch sets resultState; the failure branches set errorMessage and
                    // leave resultState as it was.
                    resultState.value = "done"
            } else if (final == NoLabelResult.INSTANCE) {
                    addItemToState(statusLog, "Еды в кадре не нашлось — сниму ещё раз.")
                    errorMessage.value = if (englishUi) "No food found in the frame — move closer or pick a sharper photo." else "В кадре не нашлось еды — сними тарелку ближе или выбери фото почетче."
            } else if (final == BusyResult.INSTANCE) {
                    addItemToState(statusLog, if (englishUi) "Server is overloaded — try again in a minute." else "Сервер перегружен — попробуй через минуту.")
                    errorMessage.value = if (englishUi) "The server is overloaded — please try again in a minute." else "Сервер перегружен — попробуй через минуту."
            } else if (final == QuotaResult.INSTANCE) {
                    val quota: String = if (englishUi) "AI scans used up for today — 5 per day in the free version." else "ИИ-сканы на сегодня исчерпаны — 5 в день в бесплатной версии."
                    // The upgrade hint is appended to the log line only; the error message shows
                    // the bare quota text.
                    addItemToState(statusLog, quota + quotaUpgradeHint(context))
                    errorMessage.value = quota
            } else if (final == EmptyResult) {
                    // Reached both for an empty answer from a scan and when no channel was
                    // enabled, since null was mapped to EmptyResult.
                    addItemToState(statusLog, if (englishUi) "AI didn't answer — try again" else "ИИ не ответил — попробуй ещё раз")
                    errorMessage.value = if (englishUi) "The AI didn't answer — please try again." else "ИИ не ответил — попробуй ещё раз."
            }
    }

}
