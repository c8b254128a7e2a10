/*
 * Keeps this app's diary and health data in step with a remote service over HTTPS, and keeps the
 * user's cloud settings and subscription state in the "cloud" and "settings" preferences. Sync
 * starts on a 60-second debounced timer on the main looper. It then runs two paths: refreshProfile
 * fetches the profile, and a start-up task pushes and pulls data. Outgoing changes are sent as
 * JSON through postSync. Each local row gets a clientUuid that it keeps, and deletions are stored
 * as tombstones until the server accepts them. Incoming changes are upserted by clientUuid. Token
 * fetches go through syncMutex, so only one runs at a time, and every push retries once with a
 * fresh token after a 401.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb

/**
 * Holds sync state for the whole process. autoSyncStarted is set by compareAndSet and cleared when
 * the run ends, so at most one auto-sync job runs at a time.
 */
object CloudSync : ProfileSource {
    /**
     * syncOnStartup starts a run only if it can flip this from false to true, so while it is set,
     * later start-up calls return at once.
     */
    val syncing = AtomicBoolean(false)
    /** Health+ as the last login's profile answer gave it */
    @JvmField val healthPlus = AtomicBoolean(false)
    /** Сериализует получение токена доступа */
    private val syncMutex = Mutex()
    /**
     * Handler on the main looper, used only as the debounce timer in scheduleSync.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /** Запущен ли уже фоновый авто-цикл синхронизации */
    private val autoSyncStarted = AtomicBoolean(false)

    /**
     * Label written as the source of every measurement and meal created or updated from server
     * changes in applyRemoteChanges.
     */
    private const val SOURCE_WEB = "\u0432\u0435\u0431 (\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u041e\u043d\u043b\u0430\u0439\u043d)"

    /**
     * Private "cloud" preferences holding the keys enabled, access, refresh, since, email,
     * consent_v2 and last_sync_at.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)

    @JvmStatic fun isSyncEnabled(context: Context) = prefs(context).getBoolean("enabled", false)

    /**
     * Returns false when the refresh token is missing, null or only whitespace.
     */
    @JvmStatic fun hasRefreshToken(context: Context) = !prefs(context).getString("refresh", "").isNullOrBlank()

    /**
     * Enabling schedules a sync; disabling cancels nothing. A pending scheduled run still fires,
     * but both startAutoSyncIfEnabled and syncOnStartup check the flag again and return.
     */
    fun setSyncEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean("enabled", enabled).apply()
        if (enabled) scheduleSync(context)
    }

    fun getUserEmail(context: Context) = prefs(context).getString("email", "").orEmpty()

    /** Время последней удачной синхронизации («d MMM yyyy, HH:mm») или пустая строка, если ни разу не синхронилось. */
    fun getLastSyncText(context: Context): String {
        // 0 is the marker for never synced, because getLong falls back to it when the key is
        // absent.
        val last = prefs(context).getLong("last_sync_at", 0L)
        if (last == 0L) return ""
        // Month names come out in Russian because of the explicit locale, whatever the device
        // language.
        return SimpleDateFormat("d MMM yyyy, HH:mm", Locale("ru")).format(Date(last))
    }

    /**
     * last_sync_at is not removed here, so getLastSyncText still shows the old time after the
     * other keys are cleared.
     */
    fun clearCloudPrefs(context: Context) {
        prefs(context).edit()
            .remove("access").remove("refresh").remove("since")
            .remove("email")
            .remove("enabled")
            .remove("consent_v2")
            .apply()
    }
    /** After the e-mail code login: the first sync follows through the debounced schedule. */
    @JvmStatic fun onLoggedIn(context: Context) = scheduleSync(context)

    /**
     * Calling this again within a minute drops the earlier pending run, so several calls lead to a
     * single run 60 seconds after the last one.
     */
    fun scheduleSync(context: Context) {
        // The posted runnable lives up to a minute, so it holds the application context rather
        // than the caller's context.
        val appCtx = context.applicationContext
        // With a null token this removes every pending callback and message on the handler, which
        // is all earlier scheduleSync posts.
        mainHandler.removeCallbacksAndMessages(null)
        // As at start-up, the profile is refreshed and the data pushed.
        mainHandler.postDelayed({ startAutoSyncIfEnabled(appCtx); syncOnStartup(appCtx) }, 60_000)
    }
    /**
     * GETs the profile with a bearer token. Any exception, including a connection or timeout
     * failure, gives HttpResult(0, ""), so callers can treat code 0 as "no response".
     */
    @JvmStatic fun fetchProfile(accessToken: String): HttpResult = try {
        val c = URL("https://api.cloud.example/api/v1/me").openConnection() as HttpURLConnection
        c.requestMethod = "GET"
        c.connectTimeout = 10_000
        c.readTimeout = 20_000
        c.setRequestProperty("Accept", "application/json")
        c.setRequestProperty("Authorization", "Bearer $accessToken")
        val code = c.responseCode
        // For non-2xx responses the body is read from errorStream. When that is null the text
        // becomes "" because of orEmpty.
        val stream = if (code in 200..299) c.inputStream else c.errorStream
        val text = stream?.use { s -> BufferedReader(InputStreamReader(s, Charsets.UTF_8)).use { it.readText() } }.orEmpty()
        c.disconnect()
        HttpResult(code, text)
    } catch (e: Throwable) { HttpResult(0, "") }
    /**
     * Unlike the other request helpers, this sends no Authorization header. It reports failures
     * the same way, as code 0 with an empty body.
     */
    @JvmStatic fun postJson(urlStr: String, body: JSONObject): HttpResult = try {
        val c = URL(urlStr).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.connectTimeout = 10_000
        c.readTimeout = 20_000
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = c.responseCode
        val stream = if (code in 200..299) c.inputStream else c.errorStream
        val text = stream?.use { s -> BufferedReader(InputStreamReader(s, Charsets.UTF_8)).use { it.readText() } }.orEmpty()
        c.disconnect()
        HttpResult(code, text)
    } catch (e: Throwable) { HttpResult(0, "") }
    /**
     * Shared upload call for both push methods. Its 30-second read timeout is longer than the 20
     * seconds used by the other helpers.
     */
    fun postSync(accessToken: String, body: JSONObject): HttpResult = try {
        val c = URL("https://api.cloud.example/health/data/sync").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.connectTimeout = 10_000
        c.readTimeout = 30_000
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        c.setRequestProperty("Authorization", "Bearer $accessToken")
        c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = c.responseCode
        val stream = if (code in 200..299) c.inputStream else c.errorStream
        val text = stream?.use { s -> BufferedReader(InputStreamReader(s, Charsets.UTF_8)).use { it.readText() } }.orEmpty()
        c.disconnect()
        HttpResult(code, text)
    } catch (e: Throwable) { HttpResult(0, "") }
    /**
     * PUT version of the same pattern: bearer auth, a JSON body, and (0, "") on any thrown error.
     */
    fun putJson(urlStr: String, body: JSONObject, accessToken: String): HttpResult = try {
        val c = URL(urlStr).openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.connectTimeout = 10_000
        c.readTimeout = 20_000
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Accept", "application/json")
        c.setRequestProperty("Authorization", "Bearer $accessToken")
        c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = c.responseCode
        val stream = if (code in 200..299) c.inputStream else c.errorStream
        val text = stream?.use { s -> BufferedReader(InputStreamReader(s, Charsets.UTF_8)).use { it.readText() } }.orEmpty()
        c.disconnect()
        HttpResult(code, text)
    } catch (e: Throwable) { HttpResult(0, "") }

    /**
     * Needs both the enabled flag and a refresh token. While a run that passed the compareAndSet is
     * in progress, later calls do nothing.
     */
    fun startAutoSyncIfEnabled(context: Context) {
        // Both checks come before the compareAndSet, so a call made while sync is off or logged
        // out never marks a job as started.
        if (!isSyncEnabled(context) || !hasRefreshToken(context)) return
        if (autoSyncStarted.compareAndSet(false, true)) {
            // The job only calls refreshProfile. The finally block clears the flag even if that
            // call throws, so a later call can start a new job.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    refreshProfile(context)
                } finally {
                    autoSyncStarted.set(false)
                }
            }
        }
    }

    /** Pushes and pulls once at start-up when sync is on (start-up task kind 2); [syncing] keeps it to one run at a time. */
    fun syncOnStartup(context: Context) {
        if (!isSyncEnabled(context) || !syncing.compareAndSet(false, true)) return
        // Launches a start-up continuation with kind 2 on the IO pool scope. Nothing in this
        // method resets syncing.
        Coroutines.launchIn(Scopes.scopeOf(IoPool.instance), null, StartupTaskContinuation(context, 2))
    }

    /**
     * Converts epoch milliseconds to an ISO-8601 UTC string ending in Z, the timestamp form used
     * in every outgoing payload.
     */
    fun formatInstant(ms: Long) = Instant.ofEpochMilli(ms).toString()
    /**
     * Returns null instead of throwing for text Instant.parse rejects. This includes the empty
     * string optString gives for a missing key, so callers fall back to the current time.
     */
    fun parseIsoMillis(value: String): Long? =
        runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()

    /**
     * cycle.date is an epoch day and is sent as a yyyy-MM-dd string. A null slime is sent as JSON
     * null so the key stays present.
     */
    fun cycleJson(cycle: DayEntry): JSONObject =
        JSONObject()
            .put("date", LocalDate.ofEpochDay(cycle.date).toString())
            .put("menstrual", cycle.menstrual)
            .put("slime", cycle.slime ?: JSONObject.NULL)

    fun medicationJson(med: UserSettings): JSONObject =
        JSONObject()
            .put("name", med.name)
            .put("form", med.form)
            .put("doseValue", med.doseValue)
            .put("doseUnit", med.doseUnit)
            .put("stock", med.stock)
            .put("note", med.note)
            .put("archived", med.archived)
            .put("createdAt", formatInstant(med.createdAt))

    /**
     * medClientUuid links the regimen to its medication. It is null when pushHealthData found no
     * uploaded medication with the regimen's medicamentId.
     */
    fun regimenJson(regimen: DataSource, medClientUuid: String?): JSONObject =
        JSONObject()
            .put("kind", "regimen")
            .put("medClientUuid", medClientUuid ?: JSONObject.NULL)
            .put("timeMinutes", regimen.timeMinutes)
            .put("intervalHours", regimen.intervalHours)
            .put("startMinute", regimen.startMinute)
            .put("foodRelation", regimen.foodRelation)
            .put("endEpochDay", regimen.endEpochDay)
            .put("active", regimen.active)
            .put("createdAt", formatInstant(regimen.createdAt))

    /**
     * plannedAt is multiplied by 60_000 because it is stored in minutes: 28_000_000 minutes
     * becomes 1_680_000_000_000 ms. actualAt is already in milliseconds, and a value of 0 or less
     * is sent as null.
     */
    fun intakeJson(intake: MedicationIntake, regimenClientUuid: String?): JSONObject =
        JSONObject()
            .put("kind", "intake")
            .put("regimenClientUuid", regimenClientUuid ?: JSONObject.NULL)
            .put("plannedAt", formatInstant(intake.plannedAt * 60_000L))
            .put("status", intake.status)
            .put("actualAt", if (intake.actualAt > 0L) formatInstant(intake.actualAt) else JSONObject.NULL)

    /** Записывает отметку об удалении записи, чтобы отправить её на сервер. */
    suspend fun addTombstone(db: HealthDb, kind: String, clientUuid: String) {
        // A blank uuid could never be matched on the server, so no tombstone is stored.
        if (clientUuid.isBlank()) return
        db.tombstoneDao().insert(Tombstone(clientUuid, kind, System.currentTimeMillis(), ""))
    }

    /**
     * The payload is kept as a JSON string. pushHealthData parses it back and adds clientUuid and
     * deleted=true before sending.
     */
    suspend fun addTombstone(db: HealthDb, kind: String, clientUuid: String, payload: JSONObject) {
        if (clientUuid.isBlank()) return
        db.tombstoneDao().insert(Tombstone(clientUuid, kind, System.currentTimeMillis(), payload.toString()))
    }

    /** Удаляет локально записи, удалённые на сервере, и запоминает их uuid. */
    suspend fun applyTombstones(
        dao: HealthDb.TombstoneDao,
        kind: String,
        uuids: JSONArray?,
        delete: suspend (String) -> Unit,
    ) {
        // A missing array in the server response means no deletions of this kind.
        if (uuids == null) return
        val count = uuids.length()
        for (i in 0 until count) {
            val uuid = uuids.optString(i)
            if (uuid.isBlank()) continue
            // The local row is deleted before its tombstone is inserted, and blank entries are
            // skipped.
            delete(uuid)
            dao.insert(Tombstone(uuid, kind, System.currentTimeMillis(), ""))
        }
    }

    /** Применяет изменения дневника (замеры, приёмы пищи, продукты) из ответа сервера. */
    suspend fun applyRemoteChanges(
        db: HealthDb,
        body: String,
        skipUuids: HashSet<String>,
        profileIdsByName: Map<String, Long>,
        defaultProfileId: Long,
    ) {
        // Malformed JSON throws here. If there is no "changes" object, the method returns before
        // reaching the "tombstones" section too.
        val root = JSONObject(body)
        val changes = root.optJSONObject("changes") ?: return

        val measurements = changes.optJSONArray("measurements")
        if (measurements != null) {
            val count = measurements.length()
            for (i in 0 until count) {
                val item = measurements.optJSONObject(i) ?: continue
                val uuid = item.optString("clientUuid")
                // Three kinds of item are skipped: blank uuids, uuids in skipUuids, and items
                // marked deleted. Deletions are applied only through the tombstones section below.
                if (uuid.isBlank() || skipUuids.contains(uuid) || item.optBoolean("deleted", false)) continue
                // Loads the whole table for each item to find a match by clientUuid, so the cost
                // grows with rows times incoming items.
                val existing = db.measurementDao().getAll().firstOrNull { it.clientUuid == uuid }
                // An unknown type name makes valueOf throw; runCatching turns that into null and
                // the item is skipped.
                val type = runCatching { MeasurementType.valueOf(item.optString("type")) }.getOrNull() ?: continue
                val values = item.optJSONObject("values") ?: continue
                val createdAt = parseIsoMillis(item.optString("createdAt")) ?: System.currentTimeMillis()
                val id = existing?.id ?: 0L
                val pressure = MeasurementType.PRESSURE
                // optInt returns 0 for a missing key, so has() decides between 0 and null. For
                // PRESSURE with {systolic:120, diastolic:80}, this gives 120, 80, a null pulse and
                // a null value.
                val systolic = values.optInt("systolic").takeIf { type == pressure && values.has("systolic") }
                val diastolic = values.optInt("diastolic").takeIf { type == pressure && values.has("diastolic") }
                val pulse = values.optInt("pulse").takeIf { type == pressure && values.has("pulse") }
                // Non-pressure types use only "value", and their three pressure fields stay null.
                val value = values.optDouble("value").takeIf { type != pressure && values.has("value") }
                // An existing row keeps its owner. A new row goes to the profile whose name
                // matches the trimmed profileName, or to defaultProfileId if there is no name or
                // no match.
                val profileId = existing?.userId ?: run {
                    val profileName = item.optString("profileName").trim()
                    if (profileName.isNotBlank()) profileIdsByName[profileName] ?: defaultProfileId else defaultProfileId
                }
                // createdAt fills both timestamp slots. An id of 0 for new rows is passed to
                // insert.
                val measurement = Measurement(
                    id, type, systolic, diastolic, pulse, value,
                    SOURCE_WEB,
                    createdAt, createdAt, profileId, uuid,
                )
                if (existing != null) {
                    db.measurementDao().update(measurement)
                } else {
                    db.measurementDao().insert(measurement)
                }
                Log.i("HC_SYNC", "apply measurements: uuid=" + uuid + " existing=" + (existing != null))
            }
        }

        val meals = changes.optJSONArray("meals")
        if (meals != null) {
            val count = meals.length()
            for (i in 0 until count) {
                val item = meals.optJSONObject(i) ?: continue
                val uuid = item.optString("clientUuid")
                if (uuid.isBlank() || skipUuids.contains(uuid) || item.optBoolean("deleted", false)) continue
                val existing = db.mealDao().getAll().firstOrNull { it.clientUuid == uuid }
                // A missing or unparsable takenAt becomes the current time instead of dropping the
                // meal.
                val takenAt = parseIsoMillis(item.optString("takenAt")) ?: System.currentTimeMillis()
                val id = existing?.id ?: 0L
                val profileId = existing?.userId ?: run {
                    val profileName = item.optString("profileName").trim()
                    if (profileName.isNotBlank()) profileIdsByName[profileName] ?: defaultProfileId else defaultProfileId
                }
                // slot falls back to a fixed default string when absent. The last timestamp is
                // always the local apply time, not a server value.
                val meal = Meal(
                    id, profileId, takenAt,
                    item.optString("slot", "\u043f\u0435\u0440\u0435\u043a\u0443\u0441"),
                    item.optString("name"),
                    item.optInt("grams"), item.optInt("kcal"),
                    item.optDouble("protein"), item.optDouble("fat"), item.optDouble("carbs"),
                    SOURCE_WEB,
                    System.currentTimeMillis(), uuid,
                )
                if (existing != null) {
                    db.mealDao().update(meal)
                } else {
                    db.mealDao().insert(meal)
                }
            }
        }

        val products = changes.optJSONArray("products")
        if (products != null) {
            val count = products.length()
            for (i in 0 until count) {
                val item = products.optJSONObject(i) ?: continue
                val uuid = item.optString("clientUuid")
                if (uuid.isBlank() || skipUuids.contains(uuid) || item.optBoolean("deleted", false)) continue
                val existing = db.productDao().getAll().firstOrNull { it.clientUuid == uuid }
                val id = existing?.id ?: 0L
                // Products get no profileName lookup. A new product always belongs to
                // defaultProfileId, and an existing one keeps its userId.
                val profileId = existing?.userId ?: defaultProfileId
                val name = item.optString("name")
                val nameEn = item.optString("nameEn")
                val kcal = item.optInt("kcal")
                val protein = item.optDouble("protein")
                val fat = item.optDouble("fat")
                val carbs = item.optDouble("carbs")
                val createdAt = parseIsoMillis(item.optString("createdAt")) ?: System.currentTimeMillis()
                // nameEn is read with optString, so a missing key is stored as an empty string.
                val product = Product(id, profileId, name, kcal, protein, fat, carbs, createdAt, uuid, nameEn)
                if (existing != null) {
                    db.productDao().update(product)
                } else {
                    db.productDao().insert(product)
                }
            }
        }

        // Tombstones are applied only after all upserts. If an item is both upserted and
        // tombstoned in one response, it ends up deleted.
        val tombstones = root.optJSONObject("tombstones") ?: return
        val tombstoneDao = db.tombstoneDao()
        applyTombstones(tombstoneDao, "measurements", tombstones.optJSONArray("measurements")) {
            db.measurementDao().deleteByClientUuid(it)
        }
        applyTombstones(tombstoneDao, "meals", tombstones.optJSONArray("meals")) {
            db.mealDao().deleteByClientUuid(it)
        }
        applyTombstones(tombstoneDao, "products", tombstones.optJSONArray("products")) {
            db.productDao().deleteByClientUuid(it)
        }
    }

    /** Загружает профиль пользователя с сервера и обновляет локальные настройки подписки. */
    suspend fun refreshProfile(context: Context) {
        // Every failure path returns quietly: no token, a non-2xx status, bad JSON, or any
        // exception caught at the end. Preferences written before the failure stay as they are.
        try {
            val token = getAccessToken(context) ?: return
            val result = fetchProfile(token)
            if (result.code !in 200..299) return
            val body = result.body
            val json = runCatching { JSONObject(body) }.getOrNull() ?: return
            val db = HealthDb.getInstance(context)
            // Name and step goal are applied only for a logged-in local profile (userId > 0).
            if (EpochStart.userId > 0L) {
                val name = json.optString("name").trim()
                // The server name is taken only when the local profile name is blank, so a name
                // the user set is never overwritten.
                if (name.isNotBlank() && EpochStart.profileName.value.isBlank()) {
                    val profile = db.profileDao().getById(EpochStart.userId)
                    if (profile != null) {
                        db.profileDao().update(profile.copy(name = name))
                        EpochStart.setProfileName(name)
                    }
                }
                // The -1 default fails the range check. 8000 is saved, 500 is ignored, and so is
                // any goal once the user has set one (goal_set).
                val stepsGoal = json.optInt("dailyStepsGoal", -1)
                if (stepsGoal in 1000..100000 &&
                    !context.getSharedPreferences("steps", Context.MODE_PRIVATE).getBoolean("goal_set", false)
                ) {
                    StepsGoal.save(context, stepsGoal)
                }
            }

            val healthPlus = hasHealthPlus(json)
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("health_plus", healthPlus).apply()
            val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

            // First looks for paidUntil at top level, then in the first subscription that has one.
            // The second block below can replace that value.
            var until = ""
            try {
                until = if (!json.isNull("paidUntil")) json.optString("paidUntil") else ""
                if (until.isBlank()) {
                    val subscriptions = json.optJSONArray("subscriptions")
                    if (subscriptions != null) {
                        for (i in 0 until subscriptions.length()) {
                            val paidUntil = subscriptions.getJSONObject(i).optString("paidUntil", "")
                            if (paidUntil.isNotBlank()) {
                                until = paidUntil
                                break
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
            // A subscription's validUntil, expiresAt, until or endDate overrides paidUntil.
            // Top-level validUntil, expiresAt or until are used only if nothing was found yet.
            try {
                val subscriptions = json.optJSONArray("subscriptions")
                if (subscriptions != null) {
                    for (i in 0 until subscriptions.length()) {
                        val subscription = subscriptions.getJSONObject(i)
                        for (key in listOf("validUntil", "expiresAt", "until", "endDate")) {
                            val value = subscription.optString(key, "")
                            if (value.isNotBlank()) {
                                until = value
                                break
                            }
                        }
                        if (until.isNotBlank()) break
                    }
                }
                if (until.isBlank()) {
                    for (key in listOf("validUntil", "expiresAt", "until")) {
                        val value = json.optString(key, "")
                        if (value.isNotBlank()) {
                            until = value
                            break
                        }
                    }
                }
            } catch (e: Throwable) {
            }
            // Both values are written even when empty, which clears any earlier tariff or expiry.
            settings.edit()
                .putString("sub_tariff", json.optString("tariff"))
                .putString("sub_until", until)
                .apply()
        } catch (e: Throwable) {
        }
    }

    /**
     * True for tariff all_plus or health_plus. Otherwise true if a subscriptions entry is the
     * plain string health_plus, or is an object with any field whose string value is health_plus.
     */
    private fun hasHealthPlus(json: JSONObject): Boolean {
        val tariff = json.optString("tariff")
        if (tariff == "all_plus" || tariff == "health_plus") return true
        val subscriptions = json.optJSONArray("subscriptions") ?: return false
        for (i in 0 until subscriptions.length()) {
            val item = subscriptions.opt(i)
            if (item == "health_plus") return true
            if (item is JSONObject && item.keys().asSequence().any { item.optString(it) == "health_plus" }) return true
        }
        return false
    }

    /** Возвращает действующий токен доступа; обращения выполняются по одному. */
    suspend fun getAccessToken(context: Context): String? = syncMutex.withLock {
        // The mutex makes concurrent callers take turns, so the action that yields the token runs
        // once at a time. Its result is cast to String?, and null means no token.
        Coroutines.runIn(Dispatchers.IO, ReminderSyncAction(context, null, 0)) as String?
    }

    /** Отправляет на сервер удаления замеров, приёмов пищи и продуктов. */
    suspend fun pushDiaryTombstones(context: Context, db: HealthDb, accessToken: String) {
        val tombstoneDao = db.tombstoneDao()
        // Only diary kinds are sent here. Tombstones of cycles, medications and steps are left for
        // pushHealthData.
        val pending = tombstoneDao.getAll().filter {
            it.type == "measurements" || it.type == "meals" || it.type == "products"
        }
        if (pending.isEmpty()) return
        // Each key starts as an empty JSONArray so that accumulate appends to it. Without that,
        // the first tombstone of a kind would be stored as a bare object, not an array.
        val changes = JSONObject()
            .put("measurements", JSONArray())
            .put("meals", JSONArray())
            .put("products", JSONArray())
        val uuids = ArrayList<String>(pending.size)
        for (tombstone in pending) {
            changes.accumulate(tombstone.type, JSONObject().put("clientUuid", tombstone.uuid).put("deleted", true))
            uuids.add(tombstone.uuid)
        }
        var result = postSync(accessToken, JSONObject().put("changes", changes))
        // A 401 gets one retry with a token from getAccessToken. If no token comes back, the
        // tombstones stay for the next run.
        if (result.code == 401) {
            val freshToken = getAccessToken(context) ?: return
            result = postSync(freshToken, JSONObject().put("changes", changes))
        }
        if (result.code !in 200..299) return
        // Tombstones are removed only after a 2xx response. Any other status or code 0 keeps them,
        // and they are sent again next time.
        tombstoneDao.deleteByUuids(uuids)
    }

    /** Отправляет на сервер циклы, шаги, лекарства и их удаления. */
    suspend fun pushHealthData(context: Context, db: HealthDb, accessToken: String) {
        // Sends every cycle, steps and medication row on each call, not only changed rows, plus
        // the pending tombstones of those kinds.
        val changes = JSONObject()
            .put("cycles", JSONArray())
            .put("medications", JSONArray())
            .put("steps", JSONArray())
        var hasChanges = false

        // Cycles are limited to the current profile, while steps and medication rows are read from
        // whole tables.
        for (entry in db.cycleDao().getForProfile(EpochStart.userId)) {
            var cycle = entry
            // A missing uuid is created and saved before sending. Later pushes then reuse it, so
            // the server updates the same record instead of adding a duplicate.
            if (cycle.clientUuid.isBlank()) {
                val uuid = UUID.randomUUID().toString()
                db.cycleDao().setClientUuid(cycle.id, uuid)
                cycle = cycle.copy(clientUuid = uuid)
            }
            changes.accumulate("cycles", cycleJson(cycle).put("clientUuid", cycle.clientUuid).put("deleted", false))
            hasChanges = true
        }

        for (entry in db.stepsDao().getAll()) {
            var steps = entry
            if (steps.clientUuid.isBlank()) {
                val uuid = UUID.randomUUID().toString()
                db.stepsDao().setClientUuid(steps.date, uuid)
                steps = steps.copy(clientUuid = uuid)
            }
            changes.accumulate(
                "steps",
                JSONObject().put("clientUuid", steps.clientUuid)
                    .put("date", LocalDate.ofEpochDay(steps.date).toString())
                    .put("steps", steps.steps)
                    .put("source", "hw_counter")
                    .put("deleted", false),
            )
            hasChanges = true
        }

        // Maps filled by earlier loops are read by later ones. Medications run first so regimens
        // can find medClientUuid, and regimens before intakes for regimenClientUuid.
        val medicationUuids = HashMap<Long, String>()
        val regimenUuids = HashMap<Long, String>()
        for (entry in db.medicationDao().getAllMedications()) {
            var med = entry
            if (med.clientUuid.isBlank()) {
                val uuid = UUID.randomUUID().toString()
                db.medicationDao().setMedicationClientUuid(med.id, uuid)
                med = med.copy(clientUuid = uuid)
            }
            val uuid = med.clientUuid
            changes.accumulate("medications", medicationJson(med).put("clientUuid", uuid).put("deleted", false))
            medicationUuids[med.id] = uuid
            hasChanges = true
        }
        for (entry in db.medicationDao().getAllRegimens()) {
            var regimen = entry
            if (regimen.clientUuid.isBlank()) {
                val uuid = UUID.randomUUID().toString()
                db.medicationDao().setRegimenClientUuid(regimen.id, uuid)
                regimen = regimen.copy(clientUuid = uuid)
            }
            val uuid = regimen.clientUuid
            // Regimens and intakes are appended under "medications" too. Their "kind" field tells
            // them apart from medication rows, which have no kind.
            changes.accumulate(
                "medications",
                regimenJson(regimen, medicationUuids[regimen.medicamentId]).put("clientUuid", uuid).put("deleted", false),
            )
            regimenUuids[regimen.id] = uuid
            hasChanges = true
        }
        for (entry in db.medicationDao().getAllIntakes()) {
            var intake = entry
            if (intake.clientUuid.isBlank()) {
                val uuid = UUID.randomUUID().toString()
                db.medicationDao().setIntakeClientUuid(intake.id, uuid)
                intake = intake.copy(clientUuid = uuid)
            }
            changes.accumulate(
                "medications",
                intakeJson(intake, regimenUuids[intake.regimenId]).put("clientUuid", intake.clientUuid).put("deleted", false),
            )
            hasChanges = true
        }

        val tombstoneDao = db.tombstoneDao()
        val pending = tombstoneDao.getAll().filter {
            it.type == "cycles" || it.type == "medications" || it.type == "steps"
        }
        val uuids = ArrayList<String>(pending.size)
        for (tombstone in pending) {
            // The payload saved with the tombstone is sent back with clientUuid and deleted=true.
            // A payload that is empty or does not parse becomes {}.
            val payload = runCatching { JSONObject(tombstone.payload) }.getOrNull() ?: JSONObject()
            changes.accumulate(tombstone.type, payload.put("clientUuid", tombstone.uuid).put("deleted", true))
            uuids.add(tombstone.uuid)
        }
        // Returns without a request only when there are no rows and no tombstones.
        if (!hasChanges && uuids.isEmpty()) return

        val body = JSONObject().put("changes", changes)
        var result = postSync(accessToken, body)
        if (result.code == 401) {
            val freshToken = getAccessToken(context) ?: return
            result = postSync(freshToken, body)
        }
        // On a 2xx response with no tombstones there is nothing to delete, so it returns.
        // Otherwise the sent tombstones are removed once the server has accepted them.
        if (result.code !in 200..299 || uuids.isEmpty()) return
        tombstoneDao.deleteByUuids(uuids)
    }
}
