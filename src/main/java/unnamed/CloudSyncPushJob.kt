/*
 * Pushes every local measurement, meal, product and profile to the cloud sync endpoint in one
 * suspending run and applies whatever the server sends back. Rows with a blank clientUuid first
 * get a random UUID saved to the database. Each row then becomes a SyncChange tagged with its
 * table name, and the changes go out in requests of at most 500. A "since" timestamp and an
 * "afterId" cursor carry over from each reply into the next request. The "since" value is written
 * back to the "cloud" preferences only after every request succeeds, and the tombstone and
 * health-data pushes that follow are best effort.
 */
package unnamed

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb
import java.util.HashSet
import java.util.UUID

/**
 * Keeps only the Context, and each run reads its state fresh from the database and preferences, so
 * only the stored "since" and "last_sync_at" values carry over between runs.
 */
class CloudSyncPushJob(
    private val context: Context,
) {

    /**
     * Returns an Err with a message when there is no token or profile, on a non-2xx reply, or
     * after a second 401; otherwise it returns Ok.
     */
    suspend fun run(): Any {
        val pm = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)
        var token = CloudSync.getAccessToken(context)
            ?: return Err( "нет входа в облако")
        val db = HealthDb.getInstance(context)
        val profiles = db.profileDao().getAll()
        if (profiles.isEmpty()) return Err( "нет профиля")
        val profById = profiles.associate { it.id to it.name.trim() }
        // Both maps key on the trimmed name. If two profiles trim to the same name, associate
        // keeps the later one in idByEmail.
        val idByEmail = profiles.associate { it.name.trim() to it.id }
        // The first profile from getAll is the one handed to applyRemoteChanges.
        val profileId = profiles.first().id

        // Rows without a client UUID get one stored before they are pushed
        val observations = ArrayList<Measurement>()
        for (obs in db.measurementDao().getAll()) {
            if (obs.clientUuid.isBlank()) {
                val newId = UUID.randomUUID().toString()
                // The UUID is stored before the push, so if the push fails, the next run reads and
                // sends the same id instead of making a new one.
                db.measurementDao().writeSamples(obs.id, newId)
                observations.add(obs.copy(clientUuid = newId))
            } else {
                observations.add(obs)
            }
        }

        val medEvents = ArrayList<Meal>()
        for (meal in db.mealDao().getAll()) {
            if (meal.clientUuid.isBlank()) {
                val newId = UUID.randomUUID().toString()
                db.mealDao().update(meal.copy(clientUuid = newId))
                medEvents.add(meal.copy(clientUuid = newId))
            } else {
                medEvents.add(meal)
            }
        }

        val products = ArrayList<Product>()
        for (product in db.productDao().getAll()) {
            if (product.clientUuid.isBlank()) {
                val newId = UUID.randomUUID().toString()
                db.productDao().update(product.copy(clientUuid = newId))
                products.add(product.copy(clientUuid = newId))
            } else {
                products.add(product)
            }
        }

        // The capacity is sized for one change per row plus one per profile, which is exactly what
        // the loops below add.
        val allChanges = ArrayList<SyncChange>(observations.size + medEvents.size + products.size + profiles.size)
        // Holds the clientUuid of every row pushed in this run and is handed to
        // applyRemoteChanges.
        val tombMsIds = HashSet<String>()

        for (obs in observations) {
            // Pressure readings send systolic and diastolic, using 0 when either is null, and add
            // pulse only when it is present. Every other type sends a single "value", also 0 when
            // null.
            val values = when (obs.type) {
                MeasurementType.PRESSURE -> {
                    val v = JSONObject()
                        .put("systolic", obs.systolic ?: 0)
                        .put("diastolic", obs.diastolic ?: 0)
                    obs.pulse?.let { v.put("pulse", it) }
                    v
                }
                else -> JSONObject().put("value", obs.value ?: 0)
            }
            allChanges.add(
                SyncChange(
                    "measurements",
                    JSONObject().put("clientUuid", obs.clientUuid)
                        .put("type", obs.type.name).put("values", values).put("note", "")
                        .put("profileName", profById[obs.userId] ?: "")
                        .put("createdAt", CloudSync.formatInstant(obs.takenAt))
                        .put("updatedAt", CloudSync.formatInstant(obs.savedAt))
                        .put("deleted", false),
                ),
            )
            tombMsIds.add(obs.clientUuid)
        }

        for (meal in medEvents) {
            allChanges.add(
                SyncChange(
                    "meals",
                    JSONObject().put("clientUuid", meal.clientUuid)
                        .put("takenAt", CloudSync.formatInstant(meal.takenAt))
                        .put("name", meal.name).put("grams", meal.grams).put("kcal", meal.kcal)
                        .put("protein", meal.protein).put("fat", meal.fat).put("carbs", meal.carbs)
                        .put("slot", meal.mealType.take(16))
                        .put("profileName", profById[meal.userId] ?: "")
                        .put("createdAt", CloudSync.formatInstant(meal.savedAt))
                        .put("updatedAt", CloudSync.formatInstant(meal.savedAt))
                        .put("deleted", false),
                ),
            )
            tombMsIds.add(meal.clientUuid)
        }

        for (product in products) {
            allChanges.add(
                SyncChange(
                    "products",
                    JSONObject().put("clientUuid", product.clientUuid)
                        .put("name", product.name).put("nameEn", product.nameEn).put("kcal", product.kcalPer100)
                        .put("protein", product.proteinPer100).put("fat", product.fatPer100).put("carbs", product.carbsPer100)
                        .put("createdAt", CloudSync.formatInstant(product.createdAt))
                        .put("updatedAt", CloudSync.formatInstant(product.createdAt))
                        .put("deleted", false),
                ),
            )
            tombMsIds.add(product.clientUuid)
        }

        for (profile in profiles) {
            allChanges.add(
                SyncChange(
                    "profiles",
                    JSONObject()
                        .put("profileName", profile.name.trim())
                        .put("heightCm", profile.heightCm).put("targets", JSONObject.NULL)
                        .put("updatedAt", CloudSync.formatInstant(System.currentTimeMillis())),
                ),
            )
        }

        Log.i("HC_SYNC", "push: users=${profiles.size} items=${allChanges.size} bearer=${token != null}")

        // Always at least one request, so an empty push still pulls server changes
        val chunks: List<List<SyncChange>> = if (allChanges.isEmpty()) listOf(emptyList())
        else allChanges.chunked(500)

        // The first request resumes from the persisted "since" value. cursorId starts at 0, so
        // afterId is left out of that request.
        var cursorTs: String? = pm.getString("since", null)
        var cursorId = 0L
        var anySuccess = false

        for (ch in chunks) {
            // Each table key starts as an empty JSONArray, so accumulate below appends to that
            // array. Without this, a table with one change would hold a bare object instead of an
            // array.
            val changes = JSONObject()
                .put("measurements", JSONArray())
                .put("meals", JSONArray())
                .put("products", JSONArray())
                .put("profiles", JSONArray())
            for (change in ch) {
                changes.accumulate(change.table, change.payload)
            }
            val body = JSONObject()
            cursorTs?.let { body.put("since", it) }
            // afterId is sent only when the previous reply's cursor held a positive id.
            if (cursorId > 0) body.put("afterId", cursorId)
            body.put("changes", changes)
            val json = CloudSync.postSync(token, body)
            when (json.code) {
                401 -> {
                    // The token is refreshed only once. A second 401 on the retry ends the run
                    // with an Err, and "since" is not saved.
                    val fresh = CloudSync.getAccessToken(context)
                        ?: return Err( "вход истёк (401) — войди заново по коду из письма")
                    token = fresh
                    val retry = CloudSync.postSync(fresh, body)
                    when (retry.code) {
                        401 -> return Err( "вход истёк (401) — войди заново по коду из письма")
                        in 200..299 -> {
                            CloudSync.applyRemoteChanges(db, retry.body, tombMsIds, idByEmail, profileId)
                            val since = JSONObject(retry.body).optString("since")
                            if (!since.isBlank()) {
                                cursorTs = since
                            }
                            val nextCursor = JSONObject(retry.body).optJSONObject("cursor")
                            // A reply without a cursor object resets cursorId to 0, so the next
                            // chunk drops afterId. For example, with 1200 changes there are three
                            // requests of 500, 500 and 200, each carrying the cursor from the
                            // reply before it.
                            cursorId = nextCursor?.optLong("id") ?: 0L
                            anySuccess = true
                        }
                        else -> return Err( "сервер ${retry.code}")
                    }
                }
                in 200..299 -> {
                    val res = JSONObject(json.body)
                    CloudSync.applyRemoteChanges(db, json.body, tombMsIds, idByEmail, profileId)
                    val since = res.optString("since")
                    if (!since.isBlank()) {
                        cursorTs = since
                    }
                    val nextCursor = res.optJSONObject("cursor")
                    cursorId = nextCursor?.optLong("id") ?: 0L
                    anySuccess = true
                }
                else -> return Err( "сервер ${json.code}")
            }
        }
        if (!anySuccess) return Err( "пусто")
        // Any failure has already returned, so this line runs only after every chunk succeeded. On
        // a failed run the stored "since" is unchanged, and the next run resends from the old
        // point.
        pm.edit().putString("since", cursorTs)
            .putLong("last_sync_at", System.currentTimeMillis()).apply()

        // Tombstones are pushed only with this flag set; failures here and in pushHealthData are
        // swallowed, so the result is still Ok.
        if (pm.getBoolean("consent_v2", false)) {
            runCatching { CloudSync.pushDiaryTombstones(context, db, token) }
        }
        runCatching { CloudSync.pushHealthData(context, db, token) }
        return Ok
    }
}
