/*
 * Looks up the nutrition of a food name on the IO dispatcher and maps the answer onto Compose form
 * states and a text log. The loading flag is cleared first, and then the result status picks one
 * branch. On OK the per-100 g values fill the fields and are cached as JSON in the "food"
 * preferences under a key built from the lowercased, trimmed name, so " Apple " becomes
 * "cache_apple". On any other status a message is shown and logged. Every branch hides the meal
 * view.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Анализирует продукт [foodName] на IO и раскладывает ответ по полям формы и журналу. */
suspend fun analyzeFood(
    ctx: Context,
    en: Boolean,
    foodName: MutableState<String>,
    foodLoading: MutableState<Boolean>,
    foodKcal: MutableState<String>,
    foodProtein: MutableState<String>,
    foodFat: MutableState<String>,
    foodCarbs: MutableState<String>,
    foodConfidence: MutableState<Int>,
    foodError: MutableState<String>,
    analysisLog: MutableState<String>,
    showMeal: MutableState<Boolean>,
) {
    val out = withContext(Dispatchers.IO) {
        // The value from doWork is cast to FoodScanResult, so any other return type throws
        // ClassCastException here.
        AppSuspendAction(ctx, foodName, null, 4).doWork(kotlin.Unit) as FoodScanResult
    }
    // This is cleared before the status branch, so it ends loading for all five statuses.
    foodLoading.value = false
    when (out.status) {
        ScanStatus.OK -> {
            // An OK result must carry nutrition; if it is null, the !! throws
            // NullPointerException.
            val fd = out.nutrition!!
            foodKcal.value = fd.kcal100.toString()
            // "%.1f" uses the default locale and keeps one decimal, so 3.14159 becomes "3.1", or
            // "3,1" under a Russian locale.
            foodProtein.value = "%.1f".format(fd.protein100)
            foodFat.value = "%.1f".format(fd.fat100)
            foodCarbs.value = "%.1f".format(fd.carbs100)
            foodConfidence.value = fd.confidence
            // Кэшируем результат
            ctx.getSharedPreferences("food", Context.MODE_PRIVATE).edit()
                .putString("cache_" + foodName.value.lowercase().trim(),
                    org.json.JSONObject().put("kcal", fd.kcal100).put("p", fd.protein100)
                        .put("f", fd.fat100).put("c", fd.carbs100).put("conf", fd.confidence).toString())
                .apply()
            // The note is empty when the answer has no name or the name equals the trimmed input
            // ignoring case. For example, "aple" against "Apple" adds a note, while "apple "
            // against "Apple" does not.
            val correctedNote = out.name?.takeIf { !it.equals(foodName.value.trim(), ignoreCase = true) }
                .let { if (it != null) Localizer.pick(ctx, "ИИ понял: «$it». ", "AI read it as “$it”. ") else "" }
            // On success the error field holds an info line that reports the confidence.
            foodError.value = correctedNote + Localizer.pick(ctx, "Уверенность ИИ: ${fd.confidence}%", "AI confidence: ${fd.confidence}%")
            // The en flag picks the log labels here, while the messages above are chosen by
            // Localizer.pick from ctx.
            analysisLog.appendItem("${if (en) "Answer: " else "Ответ: "}${out.name ?: foodName.value.trim()} — ${fd.kcal100}${if (en) " kcal/100 g" else " ккал/100 г"}")
            analysisLog.appendItem("${if (en) "P " else "Б "}%.1f".format(fd.protein100) +
                "${if (en) " · F " else " · Ж "}%.1f".format(fd.fat100) +
                "${if (en) " · C " else " · У "}%.1f".format(fd.carbs100) +
                "${if (en) " · confidence " else " · уверенность "}${fd.confidence}%")
            showMeal.value = false
        }
        // The non-OK branches leave the nutrition fields with their earlier values and copy the
        // shown message into the log.
        ScanStatus.NOT_FOOD -> { foodError.value = Localizer.pick(ctx, "Не похоже на продукт — уточни название.", "Doesn't look like a food — try a different name."); analysisLog.appendItem(foodError.value); showMeal.value = false }
        ScanStatus.BUSY -> { foodError.value = Localizer.pick(ctx, "Сервис ИИ перегружен — попробуй через минуту.", "The AI service is busy — try again in a minute."); analysisLog.appendItem(foodError.value); showMeal.value = false }
        // The quota note is appended before logging, so the log line also includes it.
        ScanStatus.LIMIT -> { foodError.value = Localizer.pick(ctx, "ИИ-сканы на сегодня исчерпаны — 5 в день в бесплатной версии.", "AI scans used up for today — 5 per day in the free version.") + PremiumPolicy.quotaNote(ctx); analysisLog.appendItem(foodError.value); showMeal.value = false }
        ScanStatus.ERROR -> { foodError.value = Localizer.pick(ctx, "ИИ-канал недоступен — впиши КБЖУ с упаковки.", "AI channel is unavailable — enter the nutrition facts from the label."); analysisLog.appendItem(foodError.value); showMeal.value = false }
    }
}

/** Adds a line to the analysis log: the food editor's list of lines, through the label screen's appendItem. */
private fun MutableState<String>.appendItem(line: String) = LabelScanScreens.appendItem(this as wm2, line)
