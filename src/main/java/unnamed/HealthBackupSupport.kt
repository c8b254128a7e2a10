/*
 * Moves a user's health records between the database and a JSON backup file, and also carries many
 * small interface implementations whose return values are mostly fixed. exportBackup reads each
 * record kind and writes one JSON object, with an array per kind plus an optional profile, into a
 * backup folder under the app's external files directory. importBackup reads such a document from
 * a content Uri and merges it in, skipping records whose derived keys are already stored and
 * counting what it adds. Medicaments must be merged before regimens, and regimens before intakes,
 * because each later section is linked through the local ids found or created by the earlier one.
 * The remaining members parse an ad JSON payload, pick a metadata decoder by MIME type, and build
 * typefaces from a family name, a weight and a style.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.os.Parcel
import android.net.Uri
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The only state is tag, and apply is the only member here that reads it; the companion's shared
 * instances differ only in this byte.
 */
class HealthBackupSupport(@JvmField val tag: Byte) : jd4, sr, ry, gi0, tg1, h13, rv3, f05, wb0, a11, qb3 {

    /**
     * Both arguments are ignored and the tag is fixed at 25.
     */
    constructor(vj: vj1, ak: ak6) : this(25)

    /**
     * o is ignored; only the tag is kept.
     */
    constructor(o: Any?, tag: Byte) : this(tag)

    override fun a(): Boolean = true

    /**
     * Builds an IPC request on the service taken from the client and passes a callback binder that
     * wraps completionSource, so the answer is not read from reply. reply is used only to surface
     * a remote exception.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client: com.google.android.gms.common.internal.a = o as pw5
        val completionSource = o1 as p44
        val service = client.q() as x36
        val callback = il6(completionSource)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        au5.a
        data.writeInt(1)
        dk6.j(data, dk6.i(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a synchronous binder call; readException rethrows
            // any exception the remote side wrote into reply.
            service.e.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * With tag 8 the argument must be a ByteArray, and any other value, null included, fails the
     * cast with an exception; every other tag returns the argument unchanged.
     */
    override fun apply(o: Any?): Any? {
        return when (tag.toInt()) {
            8 -> o as ByteArray
            else -> o
        }
    }

    /**
     * These overrides return fixed values and do not depend on tag.
     */
    override fun b(): ak6 = ak6(23)

    override fun c(): bw4 = bw4(1)

    override fun d(): vr5 = sv4(1)

    override fun e(): x34 = x34.b

    override fun f(): Long = -1L

    /**
     * text and assets are required, and getJSONObject throws JSONException if either is missing;
     * title, body and domain are optional and stay null when absent.
     */
    @Throws(JSONException::class)
    fun parseAdInfo(json: JSONObject): jt1 {
        val text = json.getJSONObject("text")
        val assets = json.getJSONObject("assets")
        // frames stays null when there is no first_frame array, so ad2 then gets null rather than
        // an empty list.
        var frames: ArrayList<ev4>? = null
        val title: String? = text.optString("title", null)
        val body: String? = text.optString("body", null)
        val domain: String? = text.optString("domain", null)
        val texts = wh3(title, body, domain)
        val firstFrames = assets.optJSONArray("first_frame")
        if (firstFrames != null) {
            frames = ArrayList()
            val length = firstFrames.length()
            for (i in 0 until length) {
                val item = firstFrames.optJSONObject(i)
                // An entry is dropped if it is not an object, has a null or empty url, or lacks an
                // integer width or height. For example {"url":"u","width":"x"} fails getInt, is
                // logged, and adds nothing.
                var frame: ev4? = null
                if (item != null) {
                    val url: String? = item.optString("url", null)
                    if (!TextUtils.isEmpty(url)) {
                        val dimensions = try {
                            item.getInt("width") to item.getInt("height")
                        } catch (e: JSONException) {
                            tf3.d(null, "VastYandexAdInfoParser: Invalid first_frame dimension: $e")
                            null
                        }
                        if (dimensions != null) {
                            frame = ev4(url, dimensions.first, dimensions.second)
                        }
                    } else {
                        tf3.d(null, "VastYandexAdInfoParser: Invalid first_frame url")
                    }
                }
                if (frame != null) {
                    frames.add(frame)
                }
            }
        }
        val media = ad2(frames, 21)
        return jt1(texts, media, 17)
    }

    /**
     * z.a is checked first: a nonzero result is stored in b, c is set to 1, and z.i is never
     * called. Otherwise a gets z.i's result, and c becomes -1 when that is nonzero; when both are
     * zero, c keeps the value y1 starts with.
     */
    override fun h(context: Context, s: String, z: z01): y1 {
        val result = y1()
        result.b = z.a(context, s, true)
        if (result.b != 0) {
            result.c = 1
            return result
        }
        result.a = z.i(context, s)
        if (result.a != 0) {
            result.c = -1
        }
        return result
    }

    override fun i(de: de3): Any = jj2()

    override fun j(): ny = ny.UNKNOWN

    override fun k(): py = py.UNKNOWN

    override fun l(): Int = 1

    override fun m(): CaptureResult? = null

    override fun n(): oy = oy.UNKNOWN

    /**
     * Maps five MIME types to decoders. A null or unsupported type is logged and gives null, so
     * callers must handle null; for example application/x-emsg yields gi(1), while
     * application/vnd.dvb.ait yields gi(0).
     */
    fun createDecoder(format: ee1): vl6? {
        val mimeType = format.n
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return gi(0)
                "application/x-icy" -> return vo1()
                "application/id3" -> return ap1(null)
                "application/x-emsg" -> return gi(1)
                "application/x-scte35" -> return hw3()
            }
        }
        u72.h("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    fun isAvailable(): Boolean {
        val flag: Boolean = false
        return !flag.equals(null) && !flag.equals(null) && !flag.equals(null)
    }

    /**
     * Returns -1 when the Uri cannot be opened or the document has no measurements array.
     * Otherwise it returns how many measurements, meals, products, new step days and intakes were
     * inserted; cycle days, step raises, profile changes, medicaments and regimens are written but
     * not counted. Malformed JSON, a missing required key such as type, takenAt or date, or an
     * unknown measurement type name raises an exception.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class, JSONException::class)
    suspend fun importBackup(context: Context, db: HealthDb, uri: Uri): Int {
        // openInputStream can return null, which is reported as -1 before anything is read.
        val stream = context.contentResolver.openInputStream(uri) ?: return -1
        // use closes the reader and the underlying stream once the whole text is read.
        val text = stream.bufferedReader().use { it.readText() }
        val root = JSONObject(text)
        // The measurements array is checked before any write, so a document without it changes
        // nothing.
        val measurements = root.optJSONArray("measurements") ?: return -1

        // Stored days are looked up by date; if two stored rows share a date, associateBy keeps
        // the last one.
        val storedDays = db.cycleDao().getDays(EpochStart.userId).associateBy { it.date }
        val cycleDays = root.optJSONArray("cycleDays")
        if (cycleDays != null) {
            val count = cycleDays.length()
            for (i in 0 until count) {
                val item = cycleDays.getJSONObject(i)
                val date = item.getLong("date")
                val menstrual = item.optBoolean("menstrual", false)
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // leaves slime null.
                val slime = if (item.isNull("slime")) null else item.optInt("slime")
                val existing = storedDays[date]
                // An unknown date is inserted as given. A known day can only gain the menstrual
                // flag and keeps its own slime: stored false with backup true updates the day,
                // while stored true with backup false changes nothing.
                if (existing == null) {
                    db.cycleDao().insert(CycleDay(EpochStart.userId, date, menstrual, slime))
                } else if (!existing.menstrual && menstrual) {
                    db.cycleDao().update(existing.copy(menstrual = true))
                }
            }
        }

        val measurementDao = db.measurementDao()
        val storedMeasurements = gp6.c(
            measurementDao.database, true, false,
            QueryBlock(EpochStart.userId, 100000, measurementDao)
        ) as Iterable<Measurement>
        // Keys of the stored readings; a backup reading whose key is already in this set is
        // skipped.
        val measurementKeys = storedMeasurements.map { measurementKey(it) }.toHashSet()
        // One timestamp is used as savedAt for every record imported in this run.
        val now = System.currentTimeMillis()
        var imported = 0
        val measurementCount = measurements.length()
        for (i in 0 until measurementCount) {
            val item = measurements.getJSONObject(i)
            val type = MeasurementType.valueOf(item.getString("type"))
            val systolic = if (item.isNull("systolic")) null else item.optInt("systolic")
            val diastolic = if (item.isNull("diastolic")) null else item.optInt("diastolic")
            val pulse = if (item.isNull("pulse")) null else item.optInt("pulse")
            val value = if (item.isNull("value")) null else item.optDouble("value")
            // When source is missing, a fixed default string is used; the same default applies to
            // meals below.
            val source = item.optString("source", "\u0431\u044d\u043a\u0430\u043f")
            val takenAt = item.getLong("takenAt")
            val measurement = Measurement(
                type = type,
                systolic = systolic,
                diastolic = diastolic,
                pulse = pulse,
                value = value,
                source = source,
                takenAt = takenAt,
                savedAt = now, id = 0L, userId = 0L
            )
            // measurementKey does not read userId, source or savedAt, so a reading that differs
            // only in source still counts as a duplicate.
            val key = measurementKey(measurement.copy(userId = EpochStart.userId))
            if (!measurementKeys.contains(key)) {
                // userId is a mutable property and is set to the current user just before the
                // insert.
                measurement.userId = EpochStart.userId
                db.measurementDao().insert(measurement)
                // Adding the key here also skips later copies of the same reading within this
                // backup.
                measurementKeys.add(key)
                imported++
            }
        }

        val meals = root.optJSONArray("meals")
        if (meals != null) {
            val mealDao = db.mealDao()
            val storedMeals = gp6.c(
                mealDao.database, true, false,
                MealsQueryBlock(EpochStart.userId, 0L, 1)
            ) as Iterable<Meal>
            // Meals are matched on takenAt, name and kcal only, e.g. "1000|Oats|350", so a copy
            // that differs only in grams or macros is treated as already present.
            val mealKeys = storedMeals.map { it.takenAt.toString() + "|" + it.name + "|" + it.kcal }.toHashSet()
            val mealCount = meals.length()
            for (i in 0 until mealCount) {
                val item = meals.getJSONObject(i)
                val userId = EpochStart.userId
                val takenAt = item.getLong("takenAt")
                val mealType = item.optString("mealType", "\u043f\u0435\u0440\u0435\u043a\u0443\u0441")
                val name = item.optString("name", "")
                // Missing numeric fields fall back to 100 grams and to zero kcal and macros.
                val grams = item.optInt("grams", 100)
                val kcal = item.optInt("kcal", 0)
                val protein = item.optDouble("protein", 0.0)
                val fat = item.optDouble("fat", 0.0)
                val carbs = item.optDouble("carbs", 0.0)
                val source = item.optString("source", "\u0431\u044d\u043a\u0430\u043f")
                val meal = Meal(0L, userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, now)
                val key = "$takenAt|$name|$kcal"
                if (!mealKeys.contains(key)) {
                    db.mealDao().insert(meal)
                    mealKeys.add(key)
                    imported++
                }
            }
        }

        val products = root.optJSONArray("myProducts")
        if (products != null) {
            val productDao = db.productDao()
            val storedProducts = gp6.c(
                productDao.database, true, false,
                DatabaseTask(EpochStart.userId, 21)
            ) as Iterable<Product>
            // Products are matched on the lowercased name, using Locale.ROOT so the device locale
            // does not change how names compare; names are trimmed first and blank names are
            // skipped.
            val productsByName = storedProducts.associateBy { it.name.lowercase(Locale.ROOT) }
            val productCount = products.length()
            for (i in 0 until productCount) {
                val item = products.getJSONObject(i)
                val name = item.optString("name", "").trim()
                if (!name.isBlank()) {
                    val key = name.lowercase(Locale.ROOT)
                    if (!productsByName.containsKey(key)) {
                        val dao = db.productDao()
                        val product = Product(
                            id = 0L, userId = EpochStart.userId,
                            name = name,
                            kcalPer100 = item.optInt("kcal", 0),
                            proteinPer100 = item.optDouble("protein", 0.0),
                            fatPer100 = item.optDouble("fat", 0.0),
                            carbsPer100 = item.optDouble("carbs", 0.0),
                            createdAt = now
                        )
                        dao.insert(product)
                        imported++
                    }
                }
            }
        }

        val steps = root.optJSONArray("stepsDaily")
        if (steps != null) {
            val stepsDao = db.stepsDao()
            // Stored step days, looked up by date below.
            val storedSteps = gp6.c(stepsDao.database, true, false, StepsQueryBlock(15)) as Iterable<DailySteps>
            val stepsByDate = storedSteps.associateBy { it.date }
            val stepsCount = steps.length()
            for (i in 0 until stepsCount) {
                val item = steps.getJSONObject(i)
                val date = item.getLong("date")
                val count = item.getInt("steps")
                val existing = stepsByDate[date]
                // A new date is inserted and counted. An existing date is only raised, never
                // lowered, and the raise is not counted: stored 4000 with backup 6500 becomes
                // 6500, while backup 3000 is ignored.
                if (existing == null) {
                    val dao = db.stepsDao()
                    gp6.c(dao.database, false, true, InsertStepsBlock(dao, DailySteps(count, date), 4))
                    imported++
                } else if (count > existing.steps) {
                    val dao = db.stepsDao()
                    gp6.c(dao.database, false, true, QueryBlock(count, date, 2))
                }
            }
        }

        // The profile is merged only when the backup has one and a stored profile exists; no
        // profile is created here.
        val profileJson = root.optJSONObject("profile")
        if (profileJson != null) {
            val profile = db.profileDao().get(EpochStart.userId)
            if (profile != null) {
                val birthEpochDay = profile.birthEpochDay
                val age = profile.age
                val weightKg = profile.weightKg
                val heightCm = profile.heightCm
                val name = profile.name
                val cycleLength = profile.cycleLength
                val gender = profile.gender
                val newName = profileJson.optString("name", "").trim()
                val newHeightCm = if (profileJson.isNull("heightCm")) null else profileJson.optInt("heightCm")
                val newWeightKg = if (profileJson.isNull("weightKg")) null else profileJson.optDouble("weightKg")
                val newAge = if (profileJson.isNull("age")) null else profileJson.optInt("age")
                // A missing or blank gender in the backup falls back to the stored gender.
                var newGender = profileJson.optString("gender", gender)
                if (newGender.isBlank()) {
                    newGender = gender
                }
                // Unlike the other fields, cycleLength comes from the backup whenever the key is
                // present, e.g. stored 28 and backup 30 gives 30; when the key is absent the
                // stored value is kept.
                val newCycleLength = profileJson.optInt("cycleLength", cycleLength)
                // A null or missing birthEpochDay becomes 0, which counts as unknown; export
                // writes null for a value of 0, so a round trip keeps an unknown
                // birthday unknown.
                val newBirthEpochDay =
                    if (profileJson.isNull("birthEpochDay")) 0L else profileJson.optLong("birthEpochDay", 0L)
                // The stored profile wins; the backup only fills in what is missing
                val unchanged = (newName.isBlank() || !name.isBlank()) &&
                    (heightCm != null || newHeightCm == null) &&
                    (weightKg != null || newWeightKg == null) &&
                    (age != null || newAge == null) &&
                    !(gender.isBlank() && !newGender.isBlank()) &&
                    cycleLength == newCycleLength &&
                    (birthEpochDay != 0L || newBirthEpochDay == 0L)
                // The update runs only when at least one field would actually change.
                if (!unchanged) {
                    val dao = db.profileDao()
                    val updated = profile.copy(
                        name = if (name.isBlank() && !newName.isBlank()) newName else name,
                        heightCm = heightCm ?: newHeightCm,
                        weightKg = weightKg ?: newWeightKg,
                        age = age ?: newAge,
                        gender = if (gender.isBlank() && !newGender.isBlank()) newGender else gender,
                        cycleLength = newCycleLength,
                        birthEpochDay = if (birthEpochDay == 0L) newBirthEpochDay else birthEpochDay
                    )
                    dao.update(updated)
                }
            }
        }

        val medicaments = root.optJSONArray("medicaments")
        val regimens = root.optJSONArray("medRegimens")
        val intakes = root.optJSONArray("medIntakes")
        // Medications are merged only when all three arrays are present, since regimens and
        // intakes are linked through ids from the earlier sections.
        if (medicaments != null && regimens != null && intakes != null) {
            val storedMedicaments = gp6.b(
                db.medicationDao().database, true, false,
                MedicamentsQueryBlock(26)
            ) as List<Medicament>
            // Stored medicaments keyed by lowercased name, mapped to their local ids.
            val idsByName = storedMedicaments.associate { it.name.lowercase(Locale.ROOT) to it.id }
            // A mutable copy, so a medicament inserted earlier in this loop is reused when a later
            // entry has the same name.
            val medicamentIds = LinkedHashMap(idsByName)
            // resolvedMedicamentIds maps a medicament id from the backup to the local id;
            // regimenIds does the same for regimens.
            val resolvedMedicamentIds = HashMap<Long, Long>()
            val regimenIds = HashMap<Long, Long>()
            val medicamentCount = medicaments.length()
            for (i in 0 until medicamentCount) {
                val item = medicaments.getJSONObject(i)
                val name = item.optString("name", "").trim()
                if (!name.isBlank()) {
                    val key = name.lowercase(Locale.ROOT)
                    var medicamentId = medicamentIds[key]
                    if (medicamentId == null) {
                        val dao = db.medicationDao()
                        val medicament = Medicament(
                            id = 0L, name = name,
                            form = item.optString("form", "tab"),
                            doseValue = item.optString("doseValue", ""),
                            doseUnit = item.optString("doseUnit", "\u0448\u0442"),
                            stock = item.optInt("stock", 0),
                            note = item.optString("note", ""),
                            archived = item.optBoolean("archived", false),
                            createdAt = now
                        )
                        // The insert's result is cast to Number and used as the new local
                        // medicament id.
                        medicamentId = (gp6.b(
                            dao.database, false, true,
                            InsertMedicamentBlock(dao, medicament, 25)
                        ) as Number).toLong()
                        medicamentIds[key] = medicamentId
                    }
                    item.put("resolvedMedId", medicamentId)
                    val oldId = item.optLong("id", 0L)
                    // Only positive backup ids are recorded, so a regimen can only be linked to a
                    // medicament that had an id in the backup.
                    if (oldId > 0L) {
                        resolvedMedicamentIds[oldId] = medicamentId
                    }
                }
            }

            // Stored regimens are keyed by medicamentId|timeMinutes|intervalHours, e.g.
            // "5|<timeMinutes>|24", and a match reuses the stored regimen.
            val regimenIdsByKey = db.medicationDao().getRegimens()
                .associate { (it.medicamentId.toString() + "|" + it.timeMinutes + "|" + it.intervalHours) to it.id }
            val regimenCount = regimens.length()
            for (i in 0 until regimenCount) {
                val item = regimens.getJSONObject(i)
                // Regimens point at the backup's medicament ids; map them to the local ones
                val medicamentId = item.optLong(
                    "resolvedMedId",
                    resolvedMedicamentIds[item.optLong("medicamentId", 0L)] ?: 0L
                )
                // A regimen whose medicament cannot be resolved gets id 0 and is skipped, so its
                // intakes are skipped too.
                if (medicamentId > 0L) {
                    val existingId = regimenIdsByKey[
                        medicamentId.toString() + "|" + item.optString("timeMinutes", "") + "|" +
                            item.optInt("intervalHours", 0)
                    ]
                    val regimenId: Long
                    if (existingId != null) {
                        regimenId = existingId
                    } else {
                        val dao = db.medicationDao()
                        val regimen = MedRegimen(
                            0L,
                            medicamentId,
                            item.optString("timeMinutes", ""),
                            item.optInt("intervalHours", 0),
                            item.optInt("startMinute", 0),
                            item.optInt("foodRelation", 0),
                            item.optLong("endEpochDay", 0L),
                            item.optBoolean("active", true),
                            now,
                            ""
                        )
                        regimenId = (gp6.b(dao.database, false, true, EntryWriteOp(dao, regimen, 0)) as Number).toLong()
                    }
                    // The mapping is recorded for both reused and new regimens, so the backup's
                    // intakes also attach to a regimen that was already stored.
                    regimenIds[item.optLong("id", 0L)] = regimenId
                }
            }

            // Stored intakes are keyed by regimenId|plannedAt, and a match is not inserted again.
            val intakeIdsByKey = db.medicationDao().getIntakes()
                .associate { (it.regimenId.toString() + "|" + it.plannedAt) to it.id }
            val intakeCount = intakes.length()
            for (i in 0 until intakeCount) {
                val item = intakes.getJSONObject(i)
                // Intakes whose regimen id from the backup was not mapped above are dropped.
                val regimenId = regimenIds[item.optLong("regimenId", 0L)]
                if (regimenId != null) {
                    val plannedAt = item.optLong("plannedAt", 0L)
                    if (!intakeIdsByKey.containsKey("$regimenId|$plannedAt")) {
                        val dao = db.medicationDao()
                        val intake = MedicationIntake(0L, regimenId, plannedAt, item.optInt("status", 0), now)
                        (gp6.b(dao.database, false, true, InsertIntakeBlock(dao, intake, 1)) as Number).toLong()
                        imported++
                    }
                }
            }
        }
        return imported
    }

    /**
     * Writes every section that importBackup reads, plus app, version, exportedAt and the profile
     * email, none of which import reads. It returns the absolute path of the written file.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class, JSONException::class)
    suspend fun exportBackup(context: Context, db: HealthDb): String {
        val measurementDao = db.measurementDao()
        val measurementList = gp6.c(
            measurementDao.database, true, false,
            QueryBlock(EpochStart.userId, 100000, measurementDao)
        ) as List<Measurement>
        val measurements = JSONArray()
        for (measurement in measurementList) {
            val item = JSONObject()
            item.put("type", measurement.type.name)
            // Null fields are written as JSON null, not left out, and import's isNull checks read
            // them back as null.
            item.put("systolic", measurement.systolic ?: JSONObject.NULL)
            item.put("diastolic", measurement.diastolic ?: JSONObject.NULL)
            item.put("pulse", measurement.pulse ?: JSONObject.NULL)
            item.put("value", measurement.value ?: JSONObject.NULL)
            item.put("source", measurement.source)
            item.put("takenAt", measurement.takenAt)
            measurements.put(item)
        }

        val cycleDays = JSONArray()
        for (day in db.cycleDao().getDays(EpochStart.userId) as List<CycleDay>) {
            val item = JSONObject().put("date", day.date).put("menstrual", day.menstrual)
            cycleDays.put(item.put("slime", day.slime ?: JSONObject.NULL))
        }

        val meals = JSONArray()
        val mealDao = db.mealDao()
        val mealList = gp6.c(mealDao.database, true, false, MealsQueryBlock(EpochStart.userId, 0L, 1)) as List<Meal>
        for (meal in mealList) {
            meals.put(
                JSONObject().put("takenAt", meal.takenAt).put("mealType", meal.mealType).put("name", meal.name)
                    .put("grams", meal.grams).put("kcal", meal.kcal).put("protein", meal.protein).put("fat", meal.fat)
                    .put("carbs", meal.carbs).put("source", meal.source)
            )
        }

        val products = JSONArray()
        val productDao = db.productDao()
        val productList = gp6.c(productDao.database, true, false, DatabaseTask(EpochStart.userId, 21)) as List<Product>
        for (product in productList) {
            products.put(
                JSONObject().put("name", product.name).put("kcal", product.kcalPer100).put("protein", product.proteinPer100)
                    .put("fat", product.fatPer100).put("carbs", product.carbsPer100)
            )
        }

        val profile = db.profileDao().get(EpochStart.userId)
        val profileJson: JSONObject? = if (profile != null) {
            // A missing stored profile is written as JSON null under "profile", which import's
            // optJSONObject treats as absent.
            JSONObject().put("email", profile.email).put("name", profile.name)
                .put("heightCm", profile.heightCm ?: JSONObject.NULL)
                .put("weightKg", profile.weightKg ?: JSONObject.NULL)
                .put("age", profile.age ?: JSONObject.NULL)
                .put("gender", profile.gender)
                .put("cycleLength", profile.cycleLength)
                .put("birthEpochDay", if (profile.birthEpochDay != 0L) profile.birthEpochDay else JSONObject.NULL)
        } else {
            null
        }

        val medicaments = JSONArray()
        val regimens = JSONArray()
        val intakes = JSONArray()
        // Medicament ids are exported so that import can map each regimen's medicamentId to a
        // local id.
        for (medicament in gp6.b(db.medicationDao().database, true, false, MedicamentsQueryBlock(26)) as List<Medicament>) {
            medicaments.put(
                JSONObject().put("id", medicament.id).put("name", medicament.name).put("form", medicament.form)
                    .put("doseValue", medicament.doseValue).put("doseUnit", medicament.doseUnit)
                    .put("stock", medicament.stock).put("note", medicament.note).put("archived", medicament.archived)
            )
        }
        // Regimen ids are exported so that import can link each intake, through its regimenId, to
        // a local regimen.
        for (regimen in db.medicationDao().getRegimens() as List<MedRegimen>) {
            regimens.put(
                JSONObject().put("id", regimen.id).put("medicamentId", regimen.medicamentId)
                    .put("timeMinutes", regimen.timeMinutes).put("intervalHours", regimen.intervalHours)
                    .put("startMinute", regimen.startMinute).put("foodRelation", regimen.foodRelation)
                    .put("endEpochDay", regimen.endEpochDay).put("active", regimen.active)
            )
        }
        for (intake in db.medicationDao().getIntakes() as List<MedicationIntake>) {
            intakes.put(
                JSONObject().put("regimenId", intake.regimenId).put("plannedAt", intake.plannedAt)
                    .put("status", intake.status)
            )
        }

        val steps = JSONArray()
        val stepsDao = db.stepsDao()
        val stepsList = gp6.c(stepsDao.database, true, false, StepsQueryBlock(15)) as List<DailySteps>
        for (day in stepsList) {
            steps.put(JSONObject().put("date", day.date).put("steps", day.steps))
        }

        // version is written as 3; import does not check app or version.
        val root = JSONObject().put("app", "healthdiary").put("version", 3)
            .put("exportedAt", System.currentTimeMillis()).put("measurements", measurements).put("cycleDays", cycleDays)
            .put("meals", meals).put("myProducts", products).put("stepsDaily", steps)
            .put("profile", profileJson ?: JSONObject.NULL).put("medicaments", medicaments).put("medRegimens", regimens)
            .put("medIntakes", intakes)
        val directory = File(context.getExternalFilesDir(null), "backup")
        directory.mkdirs()
        // The timestamp uses the default locale and time zone and has second resolution.
        val fileName = "health-backup-" + SimpleDateFormat("yyyyMMdd-HHmmss").format(Date()) + ".json"
        val file = File(directory, fileName)
        // toString(2) pretty-prints with a two-space indent, and the text is written as UTF-8.
        file.writeText(root.toString(2), Charsets.UTF_8)
        return file.absolutePath
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a true result here means
     * createDecoder will return a decoder.
     */
    fun supportsFormat(format: ee1): Boolean {
        val mimeType = format.n
        return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Uses bi.d as the family name; b below passes null, which selects the default family.
     */
    override fun c(bi: bi1, oc: oc1, i: Int): Typeface {
        return createTypeface(bi.d, oc, i)
    }

    /**
     * Returns its argument unchanged.
     */
    override fun d(l: Long): Long = l

    override fun b(oc: oc1, i: Int): Typeface {
        return createTypeface(null, oc, i)
    }

    /**
     * Shared instances of this class differ only in tag; BYTE_ARRAY_IDENTITY has tag 8, the value
     * apply treats as a ByteArray cast.
     */
    companion object {
        @JvmField
        val SHARED_F = HealthBackupSupport(1)
        @JvmField
        val SHARED_G = HealthBackupSupport(2)
        @JvmField
        val SHARED_H = HealthBackupSupport(3)
        @JvmField
        val SHARED_A = HealthBackupSupport(4)
        @JvmField
        val SHARED_B = HealthBackupSupport(5)
        @JvmField
        val SHARED_C = u72(23)
        @JvmField
        val SHARED_D = u72(24)
        @JvmField
        val SHARED_E = u72(25)
        @JvmField
        val HELPER = u72(26)
        @JvmField
        val SHARED_I = HealthBackupSupport(7)
        @JvmField
        val BYTE_ARRAY_IDENTITY = HealthBackupSupport(8)

        @JvmStatic
        fun createTypeface(name: String?, weight: oc1, style: Int): Typeface {
            // Shortcut: style 0 with weight oc1.c and no family name returns Typeface.DEFAULT
            // without creating a new typeface.
            if (style == 0 && weight == oc1.c && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            // Uses the Typeface.create overload that takes an explicit weight and an italic flag;
            // only style 1 gives italic, and any other nonzero style gives upright text.
            return Typeface.create(
                if (name == null) Typeface.DEFAULT else Typeface.create(name, 0),
                weight.a,
                style == 1
            )
        }

        // Key used to skip measurements that are already stored
        @JvmStatic
        fun measurementKey(measurement: Measurement): String {
            val type = measurement.type
            val takenAt = measurement.takenAt
            val systolic = measurement.systolic
            val diastolic = measurement.diastolic
            val pulse = measurement.pulse
            val value = measurement.value
            // The key joins type, takenAt, the three pressure and pulse values and value. A null
            // becomes the text "null", so a missing pulse never matches a stored pulse, e.g.
            // "<type>|1000|120|80|null|null". Import builds both the stored and the incoming keys
            // with this function, so both sides are formatted the same way.
            return "$type|$takenAt|$systolic|$diastolic|$pulse|$value"
        }
    }
}
