@file:JvmName("DateTexts")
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
import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

// Triggers a profile sync, then publishes the stored subscription-active-until date
// (ISO-8601 -> "dd.MM.yyyy"; shorter values as stored, "" if reading or parsing fails).
suspend fun loadSubscriptionEndDate(
    ctx: android.content.Context,
    repo: ProfileSource,
    prefs: android.content.SharedPreferences,
    subUntilState: MutableState<String?>
) {
    // This runs before the prefs read, so the date is only read after the sync call returns.
    CloudSync.refreshProfile(ctx)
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

/**
 * The restore launcher's answer: a picked backup file is merged in (HealthTaskLambda case 22
 * shows how many records came back). Without a pick nothing happens.
 */
fun handleActivityResult(scope: CoroutineScope, ctx: Context, db: HealthDb, result: Any?) {
    val uri = result as? Uri ?: return
    scope.launch { HealthTaskLambda(22, ctx, db, uri).run(this) }
}

// Runs a kg1 block of the first commit, made with its continuation, in this coroutine: it gets the
// scope and the continuation under this code's names, as a launch hands them.
private suspend fun runBlock(make: (hh0) -> kg1): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { cont -> hh0.of(cont).let { make(it).g(yo6.of(this), it) } }
}

// A button's label from the first commit's label classes.
private fun RowScope.label(content: TriFunction) {
    content.apply(this, SlotComposer.current(), 3)
}

private fun fieldLabel(ctx: Context, id: Int) = { DialogBuilder(ctx, id.toByte()).dialogContent(SlotComposer.current(), 3); Unit }

// The switches whose prefs BooleanPrefWriter knows (8 reminder, 9 torch, 10 telemetry, 12 paid AI).
@Suppress("UNCHECKED_CAST")
private fun prefWriter(prefs: SharedPreferences, state: MutableState<Boolean>, key: Int) =
    BooleanPrefWriter(prefs, state as unnamed.MutableState, key.toByte()) as (Boolean) -> Unit

// The other switches: the state and the pref are written together, as BooleanPrefWriter does.
private fun prefWriter(prefs: SharedPreferences, state: MutableState<Boolean>, key: String): (Boolean) -> Unit =
    { CameraStates.storeBoolean(state as unnamed.MutableState, it, prefs, key, it) }

@Composable
private fun switchRow(text: String, state: MutableState<Boolean>, onChange: (Boolean) -> Unit) {
    Row {
        Text(text)
        Switch(checked = state.value, onCheckedChange = onChange)
    }
}

/**
 * The settings body: the cloud account and sync, Health+, the AI and photo switches, the
 * provider, the reminder, the device switches and the backup, between the header and body slots
 * and the footer.
 */
@Composable
fun settingsContent(
    ctx: Context,
    prefs: SharedPreferences,
    db: HealthDb,
    scope: CoroutineScope,
    launcher: ActivityResultLauncher<Any?>,
    footer: ComposableSlot?,
    header: ComposableSlot,
    body: ComposableSlot,
    reminderEnabled: MutableState<Boolean>,
    deleteDialogShown: MutableState<Boolean>,
    reminderHour: MutableIntState,
    reminderMinute: MutableIntState,
    torchAuto: MutableState<Boolean>,
    telemetryEnabled: MutableState<Boolean>,
    cloudOcr: MutableState<Boolean>,
    accountText: MutableState<String>,
    aiPaid: MutableState<Boolean>,
    platePaid: MutableState<Boolean>,
    labelPaid: MutableState<Boolean>,
    aiProvider: MutableState<String>,
    plateFree: MutableState<Boolean>,
    labelFree: MutableState<Boolean>,
) {
    val en = appLanguage(ctx) == "en"
    val email = remember { mutableStateOf(CloudSync.getUserEmail(ctx)) }
    val code = remember { mutableStateOf("") }
    // "email" until a code is sent (WidgetCoroutine kind 18 moves it to "code").
    val step = remember { mutableStateOf("email") }
    val loggedIn = remember { mutableStateOf(CloudSync.hasRefreshToken(ctx)) }
    val syncEnabled = remember { mutableStateOf(CloudSync.isSyncEnabled(ctx)) }
    val lastSync = remember { mutableStateOf(CloudSync.getLastSyncText(ctx)) }
    val consentShown = remember { mutableStateOf(false) }
    val subUntil = remember { mutableStateOf<String?>(prefs.getString("sub_until", "")) }
    val price = remember { mutableStateOf<Any?>("") }
    // The subscription date and the plan prices come from the server, off the main thread.
    LaunchedEffect(loggedIn.value) {
        withContext(Dispatchers.IO) {
            if (loggedIn.value) loadSubscriptionEndDate(ctx, CloudSync, prefs, subUntil)
            HealthTaskLambda(21, null, prefs, price).run(this)
        }
    }
    Column {
        header()
        // Account and sync
        if (loggedIn.value) {
            Text(CloudSync.getUserEmail(ctx))
            Text(lastSync.value)
            switchRow(LocalText.pick(ctx, "Синхронизация", "Sync"), syncEnabled) {
                syncEnabled.value = it
                CloudSync.setSyncEnabled(ctx, it)
            }
            // A refused token refresh ends the session: the login form comes back.
            TextButton(onClick = {
                scope.launch {
                    val result = withContext(Dispatchers.IO) { CloudSyncPushJob(ctx).run() }
                    accountText.value = if (result is Err) result.message else ""
                    loggedIn.value = CloudSync.hasRefreshToken(ctx)
                    lastSync.value = CloudSync.getLastSyncText(ctx)
                }
            }) { label(MenuItemAction(ctx, 14)) }
            TextButton(onClick = {
                CloudSync.clearCloudPrefs(ctx)
                loggedIn.value = false
                syncEnabled.value = false
                accountText.value = ""
            }) { label(PaywallContent(ctx, 1)) }
        } else {
            OutlinedTextField(email.value, { email.value = it }, label = fieldLabel(ctx, 27), singleLine = true)
            TextButton(onClick = {
                scope.launch { runBlock { WidgetCoroutine(ctx, accountText, email, step, it, 18) } }
            }) { label(MenuItemAction(ctx, 28)) }
            if (step.value == "code") {
                OutlinedTextField(code.value, { code.value = it }, label = fieldLabel(ctx, 28), singleLine = true)
                TextButton(onClick = {
                    scope.launch {
                        val result = withContext(Dispatchers.IO) { runBlock { CloudTask(email.value, code.value, ctx, it, 2) } }
                        if (result is LoginFailed) accountText.value = result.message
                        if (result is LoginSuccess) {
                            accountText.value = ""
                            loggedIn.value = true
                            syncEnabled.value = true
                        }
                    }
                }) { label(MenuItemAction(ctx, 29)) }
            }
            Row { label(PaywallContent(ctx, 0)) }
        }
        if (accountText.value.isNotEmpty()) Text(accountText.value)
        // Health+
        if (prefs.getBoolean("health_plus", false)) {
            val until = subUntil.value.orEmpty()
            Text(LocalText.pick(ctx, "Здоровье+ активно", "Health+ active") + if (until.isNotEmpty()) " — $until" else "")
        } else {
            Column { PaywallContent(ctx, 9).apply(this, SlotComposer.current(), 3) }
            Column { PaywallContent(ctx, 10).apply(this, SlotComposer.current(), 3) }
            if (price.value != "") Text(price.value.toString())
            TextButton(onClick = { RewardedScanTask(ctx, prefs).execute() }) { label(PaywallContent(ctx, 7)) }
            Row { label(PaywallContent(ctx, 8)) }
            Row { label(PaywallContent(ctx, 11)) }
        }
        // AI and photos
        switchRow(LocalText.pick(ctx, "Облачный ИИ-анализ", "Cloud AI analysis"), cloudOcr) {
            // Turning it on asks for consent first.
            if (it) consentShown.value = true else prefWriter(prefs, cloudOcr, "cloud_ocr")(false)
        }
        if (consentShown.value) {
            AlertDialog(
                onDismissRequest = { consentShown.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        consentShown.value = false
                        prefWriter(prefs, cloudOcr, "cloud_ocr")(true)
                    }) { label(MenuItemAction(ctx, 16)) }
                },
                dismissButton = { TextButton(onClick = { consentShown.value = false }) { label(MenuItemAction(ctx, 17)) } },
                title = fieldLabel(ctx, 23),
                text = fieldLabel(ctx, 24),
            )
        }
        switchRow(LocalText.pick(ctx, "Платный ИИ", "Paid AI"), aiPaid, prefWriter(prefs, aiPaid, 12))
        switchRow(LocalText.pick(ctx, "Тарелка — бесплатно", "Plate — free"), plateFree, prefWriter(prefs, plateFree, "plate_free"))
        switchRow(LocalText.pick(ctx, "Тарелка — платно", "Plate — paid"), platePaid, prefWriter(prefs, platePaid, "plate_paid"))
        switchRow(LocalText.pick(ctx, "Этикетка — бесплатно", "Label — free"), labelFree, prefWriter(prefs, labelFree, "label_free"))
        switchRow(LocalText.pick(ctx, "Этикетка — платно", "Label — paid"), labelPaid, prefWriter(prefs, labelPaid, "label_paid"))
        // The provider, with its prices and tariff page
        Row {
            for (id in OpenAiUrls.ENDPOINTS) {
                FilterChip(selected = aiProvider.value == id, onClick = {
                    aiProvider.value = id
                    prefs.edit().putString("ai_provider", id).apply()
                }, label = { Text(id) })
            }
        }
        val prices = providerPrices(aiProvider.value, en)
        if (prices.free.isNotEmpty()) Text(prices.free)
        Text(prices.paid)
        if (prices.link.isNotEmpty()) TextButton(onClick = { openUrl(ctx, prices.link) }) { Text(prices.link) }
        // Reminder and device
        switchRow(LocalText.pick(ctx, "Напоминание измерить", "Measurement reminder"), reminderEnabled, prefWriter(prefs, reminderEnabled, 8))
        if (reminderEnabled.value) group(1) { reminderTimeField(ctx, prefs, reminderHour, reminderMinute) }
        switchRow(LocalText.pick(ctx, "Фонарик автоматически", "Torch automatically"), torchAuto, prefWriter(prefs, torchAuto, 9))
        switchRow(LocalText.pick(ctx, "Анонимная статистика", "Anonymous statistics"), telemetryEnabled, prefWriter(prefs, telemetryEnabled, 10))
        group(2) { profileAndDataSection(ctx, prefs, db, scope, aiProvider, deleteDialogShown) }
        // Backup: a picked file is restored through handleActivityResult
        TextButton(onClick = { launcher.launch("application/json") }) { label(PaywallContent(ctx, 3)) }
        body()
        footer?.invoke()
    }
}

// A group of its own: the slots remembered inside keep their place whatever the branches before it hold.
private inline fun group(key: Int, content: () -> Unit) {
    SlotComposer.current().startGroup(key)
    content()
    SlotComposer.current().endGroup()
}

// The reminder's time as HH:mm; a valid time is stored for the today screen's banner, and the reminder's alarm moves to it.
@Composable
private fun reminderTimeField(ctx: Context, prefs: SharedPreferences, hour: MutableIntState, minute: MutableIntState) {
    val text = remember { mutableStateOf(String.format(Locale.ROOT, "%02d:%02d", hour.intValue, minute.intValue)) }
    OutlinedTextField(text.value, {
        text.value = it
        val time = Regex("(\\d{1,2}):(\\d{2})").matchEntire(it.trim())
        val h = time?.groupValues?.get(1)?.toInt() ?: 24
        val m = time?.groupValues?.get(2)?.toInt() ?: 60
        if (h < 24 && m < 60) {
            hour.intValue = h
            minute.intValue = m
            prefs.edit().putInt("reminder_hour", h).putInt("reminder_minute", m).apply()
            Store(ctx).schedule(Provider(ctx).millis)
        }
    }, label = { Text(LocalText.pick(ctx, "Время напоминания", "Reminder time")) }, singleLine = true)
}

/**
 * The rest of the settings: the AI key (BackgroundTask2 kind 6 saves it, kind 8 checks it
 * through the provider's /models) and model, the name sync to the sibling apps, the language,
 * the profile (ProfileSaver, with the age UserAgeUpdater works out from the birthday), switching
 * and deleting the user (ClearUserDataJob), the privacy policy and the backup export.
 */
@Composable
private fun profileAndDataSection(
    ctx: Context,
    prefs: SharedPreferences,
    db: HealthDb,
    scope: CoroutineScope,
    aiProvider: MutableState<String>,
    deleteDialogShown: MutableState<Boolean>,
) {
    val keyInput = remember { mutableStateOf("") }
    val keyStatus = remember { mutableStateOf("") }
    val keyEditing = remember { mutableStateOf(true) }
    val model = remember { mutableStateOf(prefs.getString("ai_model", "") ?: "") }
    val parkSync = remember { mutableStateOf(prefs.getBoolean("park_name_sync", true)) }
    val profile = remember { mutableStateOf<UserProfile?>(null) }
    val name = remember { mutableStateOf("") }
    val birthday = remember { mutableStateOf("") }
    val birthEpochDay = remember { mutableStateOf(0L) }
    val height = remember { mutableStateOf("") }
    val weight = remember { mutableStateOf("") }
    val age = remember { mutableStateOf("") }
    val gender = remember { mutableStateOf("") }
    val cycleLength = remember { mutableStateOf("") }
    val backupText = remember { mutableStateOf("") }
    val dateFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
    // The current profile, its age brought up to date from the birthday, fills the form.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        UserAgeUpdater(db, profile as unnamed.MutableState).invoke(this)
        val p = profile.value ?: return@LaunchedEffect
        name.value = p.name
        birthEpochDay.value = p.birthEpochDay
        birthday.value = if (p.birthEpochDay != 0L) java.time.LocalDate.ofEpochDay(p.birthEpochDay).format(dateFormat) else ""
        height.value = p.heightCm?.toString() ?: ""
        weight.value = p.weightKg?.toString() ?: ""
        age.value = p.age?.toString() ?: ""
        gender.value = p.gender
        cycleLength.value = p.cycleLength.toString()
    }
    // AI key and model
    OutlinedTextField(keyInput.value, { keyInput.value = it }, label = fieldLabel(ctx, 25), singleLine = true)
    TextButton(onClick = { BackgroundTask2(prefs, ctx, keyInput as wm2, keyStatus as wm2, keyEditing as wm2, 6.toByte()).run() }) { label(MenuItemAction(ctx, 24)) }
    TextButton(onClick = { BackgroundTask2(ctx, scope as qi0, keyStatus as wm2, prefs, aiProvider as wm2).run() }) { label(PaywallContent(ctx, 6)) }
    if (keyStatus.value.isNotEmpty()) Text(keyStatus.value)
    OutlinedTextField(model.value, {
        model.value = it
        prefs.edit().putString("ai_model", it.trim()).apply()
    }, label = { Text(LocalText.pick(ctx, "Модель", "Model")) }, singleLine = true)
    // Sibling apps and language
    switchRow(LocalText.pick(ctx, "Имя — в приложения парка", "Name to the park's apps"), parkSync, prefWriter(prefs, parkSync, 11))
    TextButton(onClick = { ContextAction(ctx, appLanguage(ctx) == "en", 3.toByte()).a() }) { Text(LocalText.pick(ctx, "English", "Русский")) }
    // Profile
    val current = profile.value
    if (current != null) {
        OutlinedTextField(name.value, { name.value = it }, label = { Text(LocalText.pick(ctx, "Имя", "Name")) }, singleLine = true)
        OutlinedTextField(birthday.value, {
            birthday.value = it
            birthEpochDay.value = runCatching { java.time.LocalDate.parse(it.trim(), dateFormat).toEpochDay() }.getOrDefault(birthEpochDay.value)
        }, label = { Text(LocalText.pick(ctx, "Дата рождения (дд.мм.гггг)", "Birthday (dd.mm.yyyy)")) }, singleLine = true)
        OutlinedTextField(height.value, { height.value = it }, label = { Text(LocalText.pick(ctx, "Рост, см", "Height, cm")) }, singleLine = true)
        OutlinedTextField(weight.value, { weight.value = it }, label = { Text(LocalText.pick(ctx, "Вес, кг", "Weight, kg")) }, singleLine = true)
        if (gender.value == "\u0436") {
            OutlinedTextField(cycleLength.value, { cycleLength.value = it }, label = { Text(LocalText.pick(ctx, "Длина цикла, дней", "Cycle length, days")) }, singleLine = true)
        }
        Text(LocalText.pick(ctx, "Возраст: ", "Age: ") + (current.age?.toString() ?: "—"))
        TextButton(onClick = {
            scope.launch {
                ProfileSaver(db, current, prefs, ctx, {
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        UserAgeUpdater(db, profile as unnamed.MutableState).invoke(this)
                    }
                    Unit
                }, name, height, weight, age, birthEpochDay, gender, cycleLength).run()
            }
        }) { label(MenuItemAction(ctx, 26)) }
        TextButton(onClick = { (ctx as? android.app.Activity)?.recreate() }) { label(MenuItemAction(ctx, 27)) }
        if (deleteDialogShown.value) {
            AlertDialog(
                onDismissRequest = { deleteDialogShown.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            ClearUserDataJob(db, current, prefs, { (ctx as? android.app.Activity)?.recreate(); Unit }, deleteDialogShown)
                                .invoke(yo6.of(this) as TaskScope)
                        }
                    }) { label(ButtonConfigurator(ctx, 26)) }
                },
                dismissButton = { TextButton(onClick = { deleteDialogShown.value = false }) { label(ButtonConfigurator(ctx, 27)) } },
                title = fieldLabel(ctx, 26),
            )
        }
        TextButton(onClick = { deleteDialogShown.value = true }) { label(MenuItemAction(ctx, 19)) }
    }
    TextButton(onClick = { ContextClickAction(ctx, 0).a() }) { label(MenuItemAction(ctx, 21)) }
    // Backup export
    TextButton(onClick = {
        scope.launch {
            val path = withContext(Dispatchers.IO) { HealthBackupSupport(0).exportBackup(ctx, db) }
            backupText.value = LocalText.pick(ctx, "Бэкап сохранён: ", "Backup saved: ") + path
        }
    }) { label(PaywallContent(ctx, 2)) }
    if (backupText.value.isNotEmpty()) Text(backupText.value)
}
