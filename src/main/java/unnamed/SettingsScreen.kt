package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

// Triggers a profile sync, then publishes the stored subscription-active-until date
// (ISO-8601 -> "dd.MM.yyyy"; shorter values as stored, "" if reading or parsing fails).
suspend fun loadSubscriptionEndDate(
    ctx: android.content.Context,
    repo: ProfileSource,
    prefs: android.content.SharedPreferences,
    subUntilState: MutableState<String?>
) {
    // This runs before the prefs read, so the date is only read after the sync call returns.
    CloudSync.syncProfile(ctx)
    subUntilState.value = try {
        val raw = prefs.getString("sub_until", "") ?: ""
        // Values shorter than 10 characters, including the empty default, are shown as stored
        // without parsing. Longer values must be a full ISO-8601 instant, or the catch turns them
        // into "".
        if (raw.length < 10) raw
        else java.time.Instant.parse(raw)
            .atZone(java.time.ZoneId.systemDefault())
            .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    } catch (_: Throwable) { "" }
}

// Human-readable "N days left" label with correct Russian pluralisation (day/days by the last digit).
fun formatDaysLeft(daysLeft: Int, ctx: android.content.Context): String {
    // Any language other than English gets the Russian wording.
    val en = Locale.getDefault().language == "en"
    val word = if (en) (if (daysLeft == 1) "day" else "days") else when {
        // For example, 1, 21 and 101 give "день", while 11 and 111 give "дней". Kotlin's % keeps
        // the sign, so negative counts always end in "дней".
        daysLeft % 10 == 1 && daysLeft % 100 != 11 -> "день"
        // 2–4, 22 and 34 give "дня"; 12–14 and 112 give "дней"; 0, 5–9 and 25 give "дней".
        daysLeft % 10 in 2..4 && (daysLeft % 100 !in 12..14) -> "дня"
        else -> "дней"
    }
    return if (en) "$daysLeft $word left" else "осталось $daysLeft $word"
}

/**
 * An empty free means no free tier, and an empty link means no tariff page.
 */
private data class ProviderPrices(val free: String, val paid: String, val link: String)

// Price blurb + tariff page per provider. Z.ai has a free and a paid line; the others are paid only.
private fun providerPrices(id: String, en: Boolean) = when (id) {
    "moonshot"  -> if (en) ProviderPrices("", "Paid only (Kimi K2 Thinking) — deep reasoning, from a few cents per meal", "https://platform.moonshot.ai/docs/pricing/chat")
                   else ProviderPrices("", "Только платно (Kimi K2 Thinking) — глубокий анализ, от копеек за приём", "https://platform.moonshot.ai/docs/pricing/chat")
    "deepseek"  -> if (en) ProviderPrices("", "Paid only (deepseek-reasoner, deep reasoning) — a few cents per meal", "https://api-docs.deepseek.com/quick_start/pricing")
                   else ProviderPrices("", "Только платно (deepseek-reasoner, глубокий анализ) — копейки за приём", "https://api-docs.deepseek.com/quick_start/pricing")
    "custom"    -> if (en) ProviderPrices("", "Paid only (your model) — pricing depends on the model you set in server config", "")
                   else ProviderPrices("", "Только платно (ваша модель) — стоимость зависит от модели в настройках сервера", "")
    else        -> if (en) ProviderPrices("$0.10 / photo (GLM-4.6V)", "$0.02 / photo (GLM-4.6V-Flash, Z.ai costs/request)", "https://docs.z.ai/guides/overview/pricing")
                   else ProviderPrices("$0.10 / фото (GLM-4.6V)", "$0.02 / фото (GLM-4.6V-Flash, стоимость Z.ai/запрос)", "https://docs.z.ai/guides/overview/pricing")
}

// Opens [url] in a Custom Tab (falls back to the system browser).
fun openUrl(ctx: android.content.Context, url: String) {
    try {
        androidx.browser.customtabs.CustomTabsIntent.Builder()
            .setShowTitle(true).build()
            .launchUrl(ctx, Uri.parse(url))
    } catch (_: Throwable) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. If no app can open
        // the URL, the failure is swallowed and nothing opens.
        try { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (_: Throwable) {}
    }
}

// Settings screen: loads the stored settings into state and renders them on a full-size surface.
@Composable
fun SettingsScreen(
    header: ComposableSlot,
    body: ComposableSlot,
    footer: ComposableSlot?
) {
    val ctx = LocalContext.current
    // Mode 0 is Context.MODE_PRIVATE. The same "settings" file is read by every flag below.
    val prefs = remember { ctx.getSharedPreferences("settings", 0) }
    // Cloud AI analysis; off by default.
    val cloudOcr = remember { mutableStateOf(ctx.getSharedPreferences("settings", 0).getBoolean("cloud_ocr", false)) }
    // Paid AI mode.
    val aiPaid = remember { mutableStateOf(prefs.getBoolean("ai_paid", false)) }
    // Selected cloud AI provider, "zai" by default.
    val aiProvider = remember { mutableStateOf(prefs.getString("ai_provider", "zai") ?: "zai") }
    // Plate measurement: free and paid flags. "plate free" migrates from the legacy plate_enabled flag.
    val plateFree = remember { mutableStateOf(prefs.getBoolean("plate_free", prefs.getBoolean("plate_enabled", true))) }
    val platePaid = remember { mutableStateOf(prefs.getBoolean("plate_paid", false)) }
    // Label reading: free and paid flags. "label free" migrates from the legacy label_enabled flag.
    val labelFree = remember { mutableStateOf(prefs.getBoolean("label_free", prefs.getBoolean("label_enabled", true))) }
    val labelPaid = remember { mutableStateOf(prefs.getBoolean("label_paid", false)) }
    // Product analytics opt-out; on by default.
    val telemetryEnabled = remember { mutableStateOf(prefs.getBoolean("telemetry_enabled", true)) }
    // Auto-enable the torch. ON by default.
    val torchAuto = remember { mutableStateOf(prefs.getBoolean("torch_auto", true)) }
    // Account status text, empty at first.
    val accountText = remember { mutableStateOf("") }

    // Reminder state from prefs.
    val reminderEnabled = remember { mutableStateOf(prefs.getBoolean("reminder_enabled", false)) }
    // The reminder defaults to 09:00 until an hour and minute are stored.
    val reminderHour = remember { mutableIntStateOf(prefs.getInt("reminder_hour", 9)) }
    val reminderMinute = remember { mutableIntStateOf(prefs.getInt("reminder_minute", 0)) }
    val deleteDialogShown = remember { mutableStateOf(false) }

    // Scope for background work started from the screen.
    val scope = rememberCoroutineScope()
    // Kept in remember so getInstance is not called again on every recomposition.
    val db = remember { ru.fentatix.healthdiary.HealthDb.getInstance(ctx) }
    // The result is handled with the screen's scope, so work it starts is cancelled when the
    // screen leaves composition.
    val launcher = rememberLauncherForActivityResult(z3(1)) { result ->
        handleActivityResult(scope, ctx, db, result)
    }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        settingsContent(
            ctx = ctx,
            prefs = prefs,
            db = db,
            scope = scope,
            launcher = launcher,
            footer = footer,
            header = header,
            body = body,
            reminderEnabled = reminderEnabled,
            deleteDialogShown = deleteDialogShown,
            reminderHour = reminderHour,
            reminderMinute = reminderMinute,
            torchAuto = torchAuto,
            telemetryEnabled = telemetryEnabled,
            cloudOcr = cloudOcr,
            accountText = accountText,
            aiPaid = aiPaid,
            platePaid = platePaid,
            labelPaid = labelPaid,
            aiProvider = aiProvider,
            plateFree = plateFree,
            labelFree = labelFree
        )
    }

}
