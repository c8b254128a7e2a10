/*
 * Opens and owns the app's SQLite file, and gives DAOs that read and write its tables. The open
 * helper builds, upgrades and checks the schema through one ORM delegate when the file is first
 * opened. Most DAO methods call `io`, which moves the work to the IO dispatcher, wraps writes in a
 * transaction and raises the `changes` counter afterwards. A few DAO methods instead call
 * generated repositories through `generated`. The extension functions at the bottom bind
 * arguments, step and close statements, and map rows to and from the model classes.
 */
package ru.fentatix.healthdiary

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.time.LocalDate
import unnamed.CollectKt
import unnamed.ColumnIndexes
import unnamed.ContinuationFrame
import unnamed.DateRange
import unnamed.DataSource
import unnamed.DayEntry
import unnamed.DayEntry2
import unnamed.DatabaseWriter
import unnamed.DiaryRepository
import unnamed.EntryDao
import unnamed.Meal
import unnamed.Measurement
import unnamed.MeasurementCounter
import unnamed.MeasurementRepository
import unnamed.MedicationIntake
import unnamed.MonthData
import unnamed.OrientationHelperImpl
import unnamed.RecognitionParams
import unnamed.SqlDatabase
import unnamed.SqlStatement
import unnamed.SyncTombstone
import unnamed.UserProfile
import unnamed.UserSettings
import unnamed.gp6
import unnamed.hh0
import unnamed.sf3

/**
 * The app's database "health.db". Its schema is the ORM's generated open delegate
 * (OrientationHelper, made through OrientationHelperImpl): created on first open and checked on
 * every open. Each DAO hands out this object as `database`/`db` for the ORM runners.
 */
class HealthDb private constructor(@JvmField val context: Context) : sf3() {
    /**
     * The helper's create, upgrade and open callbacks all go through this one delegate. It is
     * built from the same VERSION that the helper opens the file with.
     */
    private val schema = OrientationHelperImpl(VERSION, IDENTITY_HASH, IDENTITY_HASH)

    /**
     * SQLiteOpenHelper opens the file on the first readableDatabase or writableDatabase access in
     * perform, not at construction. Its callbacks therefore run inside the first DAO call.
     */
    private val helper = object : SQLiteOpenHelper(context, "health.db", null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            // This runs only for a file that does not exist yet. The delegate builds the current
            // schema directly, so onUpgrade is not called for that file.
            schema.onCreate(SqlDatabase(db))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            val connection = SqlDatabase(db)
            // The pre- and post-migrate hooks wrap the whole chain of steps once, not each step.
            schema.onPreMigrate(connection)
            var version = oldVersion
            // Walks the chain one step at a time. For example, from oldVersion 11 to newVersion 13
            // it runs MIGRATION_11 (11→12), then MIGRATION_12 (12→13), and stops.
            while (version < newVersion) {
                // MIGRATIONS holds one step per start version, so firstOrNull finds at most one
                // match. If no step starts at the current version, the upgrade fails before any
                // later step runs.
                val step = MIGRATIONS.firstOrNull { it.startVersion == version }
                    ?: throw IllegalStateException("A migration from $version to $newVersion was required but not found.")
                step.migrate(connection)
                // The loop jumps to endVersion rather than version + 1, so a step may cover
                // several versions. Every step's endVersion must exceed its startVersion, or this
                // loop never ends.
                version = step.endVersion
            }
            schema.onPostMigrate(connection)
        }

        override fun onOpen(db: SQLiteDatabase) {
            val connection = SqlDatabase(db)
            // This runs on every open, after onCreate or onUpgrade. A mismatch throws
            // IllegalStateException carrying the delegate's message, so no DAO call gets a
            // connection to the file.
            val result = schema.onValidateSchema(connection)
            check(result.valid) { "health.db does not have the expected schema: " + result.message }
            schema.onOpen(connection)
        }
    }

    /** Runs [block] on a connection, in a transaction when [inTransaction]; the ORM runners come here. */
    override fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R {
        // Both getters hand out the helper's connection, and the first call on either opens the
        // file.
        val db = if (readOnly) helper.readableDatabase else helper.writableDatabase
        // Without a transaction the block runs on its own. In this path the write count rises only
        // when the block returns normally. The transaction path below raises it in finally, so it
        // rises even after a failed, rolled-back block.
        if (!inTransaction) return block(SqlDatabase(db)).also { if (!readOnly) synchronized(changes) { changes.value = ++writes } }
        // If the block throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // everything the block wrote.
        db.beginTransaction()
        try {
            val result = block(SqlDatabase(db))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            // The increment and the publish happen under the flow's lock. Two concurrent writers
            // therefore publish distinct counts, and a collector always sees the value move.
            if (!readOnly) synchronized(changes) { changes.value = ++writes }
        }
    }

    /** The count of writes as a flow, the invalidation tracker's: a table flow collects it and reads again after each write. */
    val changes = MutableStateFlow(0)

    /**
     * Every DAO method that calls io gets the same rule: a read (readOnly true) runs with no
     * transaction, and a write runs in one transaction. A write that spans several statements,
     * such as deleteByUuids, therefore commits all of them or none.
     */
    internal suspend fun <R> io(readOnly: Boolean, block: (SqlDatabase) -> R): R =
        withContext(Dispatchers.IO) { perform(readOnly, !readOnly, block) }

    /** Calls a member of the generated Java DAO code, which takes the caller's continuation as a frame of its own. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> generated(call: (ContinuationFrame) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { call(hh0.of(it)) } as T

    /** A step between two schema versions; the earlier schemas are not in this code, so a step keeps the tables and the check on open judges the result. */
    class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
        fun migrate(connection: SqlDatabase) {}
    }

    /**
     * Each DAO is built once per HealthDb and holds this instance, so all of them share the one
     * helper and counter.
     */
    private val measurements = MeasurementDao(this)
    private val users = UserDao(this)
    private val cycleDays = CycleDao(this)
    private val steps = StepsDao(this)
    private val meals = MealDao(this)
    private val diary = DiaryDao(this)
    private val products = ProductDao(this)
    private val tombstones = TombstoneDao(this)
    private val medications = EntryDao(this)

    /**
     * Several accessor names return the same DAO instance. For example, measurementDao, recordDao,
     * recordsDao and migrationDao all return one MeasurementDao.
     */
    fun measurementDao() = measurements
    fun recordDao() = measurements
    fun recordsDao() = measurements
    fun migrationDao() = measurements
    fun profileDao() = users
    fun userDao() = users
    fun userProfileDao() = users
    fun cycleDao() = cycleDays
    fun dayEntryDao() = cycleDays
    fun dayMarkDao() = cycleDays
    fun dayEntriesSource() = steps
    fun stepsDao() = steps
    fun mealDao() = meals
    fun diaryRepository() = diary
    fun productDao() = products
    fun dao() = products
    fun tombstoneDao() = tombstones
    fun medicationDao() = medications
    fun medicineDao() = medications
    fun medScheduleDao() = medications
    fun regimenDao() = medications
    fun entryDao() = medications
    fun sessionRepository() = medications
    /**
     * Unlike the others, this returns the ExerciseTemplates object, which has no database behind
     * it.
     */
    fun exerciseTemplateDao() = ExerciseTemplates
    fun healthSnapshot() = medications
    fun foodDao() = products

    /**
     * The periods between [fromDay] and [toDay] (epoch days): menstrual days, each at most two days
     * after the last one, make one span from its first to its last day.
     */
    suspend fun rangeSummary(fromDay: Long, toDay: Long): List<DateRange> {
        // DISTINCT collapses several rows on one date into one. The query has no userId condition,
        // so days from every profile feed the same spans. ORDER BY date lets the loop below only
        // ever extend the last span forward.
        val days = io(true) { c -> c.rows("SELECT DISTINCT date FROM cycle_days WHERE menstrual = 1 AND date BETWEEN ? AND ? ORDER BY date", { it.getLong(0) }, fromDay, toDay) }
        val spans = ArrayList<DateRange>()
        for (day in days.map(LocalDate::ofEpochDay)) {
            val last = spans.lastOrNull()
            // A day joins the last span when it is at most two days after that span's end. For
            // example, days 1, 3 and 7 give [1..3] and [7..7]: day 3 is not after 1+2, but day 7
            // is after 3+2.
            if (last != null && !day.isAfter((last.end as LocalDate).plusDays(2))) spans[spans.size - 1] = DateRange(last.start, day)
            else spans.add(DateRange(day, day))
        }
        return spans
    }

    /** The steps of each day of the month that starts on [monthStart], keyed by day of the month; days without a row are left out. */
    suspend fun monthData(monthStart: LocalDate, daysInMonth: Int): MonthData {
        // Dates are epoch days, so a row's day of the month is date − start + 1. With start 19000,
        // a row dated 19004 becomes day 5.
        val start = monthStart.toEpochDay()
        val days = io(true) { c ->
            c.rows("SELECT date, steps FROM steps_daily WHERE date BETWEEN ? AND ?", { (it.getLong(0) - start + 1).toInt() to it.getLong(1).toInt() }, start, start + daysInMonth - 1)
        }
        // toMap keeps the last pair for a repeated key, so two rows on one date leave only the
        // later-read steps.
        return MonthData(days.toMap())
    }

    /** The measurements DAO: insert and querySince run through the generated [MeasurementRepository]. */
    class MeasurementDao(@JvmField val database: HealthDb) {
        val db get() = database
        /**
         * The repository is built over this same database, so its writes pass through the same
         * helper as the SQL methods here.
         */
        private val repository = MeasurementRepository(database)
        /**
         * getAll and getMeasurements share this suffix, which puts the newest takenAt first.
         */
        private val order = " ORDER BY takenAt DESC"

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM measurements$order", ::measurement) }
        /**
         * The repository call receives the caller's continuation as a frame. Its result, whether
         * it returns at once or resumes later, is cast to Long by generated.
         */
        suspend fun insert(item: Measurement): Long = database.generated { repository.writeSamples(item, gp6.Frame(it)) }
        /**
         * The value map leaves out id, which is bound separately as the WHERE argument. Every
         * other column is rewritten from the item.
         */
        suspend fun update(item: Measurement) = database.io(false) { it.update("measurements", item.id, measurementValues(item)) }
        suspend fun deleteByClientUuid(uuid: String) = database.io(false) { it.write("DELETE FROM measurements WHERE clientUuid = ?", uuid) }
        /**
         * Despite the name, this sets only the clientUuid of the row with this id.
         */
        suspend fun writeSamples(id: Long, clientUuid: String) = database.io(false) { it.write("UPDATE measurements SET clientUuid = ? WHERE id = ?", clientUuid, id) }
        /**
         * Like insert, this runs through the generated repository rather than io. Transaction and
         * dispatcher handling are the repository's.
         */
        suspend fun querySince(userId: Long, fromMs: Long): List<Measurement> = database.generated { MeasurementRepository.querySince(repository, userId, fromMs, gp6.Frame(it)) }
        suspend fun getMeasurements(userId: Long, fromMs: Long, toMs: Long) = database.io(true) {
            it.rows("SELECT * FROM measurements WHERE userId = ? AND takenAt BETWEEN ? AND ?$order", ::measurement, userId, fromMs, toMs)
        }
        suspend fun getInRange(userId: Long, startMs: Long, endMs: Long) = getMeasurements(userId, startMs, endMs)
        suspend fun getAllInRange(userId: Long, startMs: Long, endMs: Long) = getMeasurements(userId, startMs, endMs)
        /**
         * BETWEEN includes both ends, so rows taken exactly at startMs or endMs are deleted too.
         */
        suspend fun deleteInRange(userId: Long, startMs: Long, endMs: Long) = database.io(false) {
            it.write("DELETE FROM measurements WHERE userId = ? AND takenAt BETWEEN ? AND ?", userId, startMs, endMs)
        }
        /** Gives the measurements saved before any profile existed (userId 0) to the new profile [userId]. */
        suspend fun markProfileForMigration(userId: Long) = database.io(false) { it.write("UPDATE measurements SET userId = ? WHERE userId = 0", userId) }
    }

    class UserDao(@JvmField val database: HealthDb) {
        val db get() = database

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM users ORDER BY id", ::user) }
        suspend fun getProfiles() = getAll()
        /**
         * LIMIT 1 with firstOrNull yields null when no user has this id.
         */
        suspend fun getById(id: Long) = database.io(true) { it.rows("SELECT * FROM users WHERE id = ? LIMIT 1", ::user, id).firstOrNull() }
        suspend fun findById(id: Long) = getById(id)
        suspend fun get(id: Long) = getById(id)
        suspend fun getByEmail(email: String) = database.io(true) { it.rows("SELECT * FROM users WHERE email = ? LIMIT 1", ::user, email).firstOrNull() }
        /**
         * An item.id of 0 lets the table assign the id. Any other value is written as the row's
         * id.
         */
        suspend fun insertProfile(item: UserProfile) = database.io(false) { it.insert("users", item.id, userValues(item)) }
        suspend fun update(item: UserProfile) = database.io(false) { it.update("users", item.id, userValues(item)) }
    }

    class CycleDao(@JvmField val database: HealthDb) {
        val db get() = database

        /**
         * getDaysSince, getForProfile and getForUser take only the userId and return all of the
         * user's days through this query.
         */
        suspend fun getDays(userId: Long) = database.io(true) { it.rows("SELECT * FROM cycle_days WHERE userId = ? ORDER BY date ASC", ::cycleDay, userId) }
        suspend fun getDaysSince(userId: Long) = getDays(userId)
        suspend fun getForProfile(userId: Long) = getDays(userId)
        suspend fun getForUser(userId: Long) = getDays(userId)
        suspend fun getForDay(userId: Long, epochDay: Long) = database.io(true) {
            it.rows("SELECT * FROM cycle_days WHERE userId = ? AND date = ? LIMIT 1", ::cycleDay, userId, epochDay).firstOrNull()
        }
        suspend fun getByDate(userId: Long, epochDay: Long) = getForDay(userId, epochDay)
        /**
         * This has no userId condition and returns days from every profile, starting at startDay.
         */
        suspend fun getEntriesFrom(startDay: Long) = database.io(true) { it.rows("SELECT * FROM cycle_days WHERE date >= ? ORDER BY date ASC", ::cycleDay, startDay) }
        suspend fun insert(item: DayEntry) = database.io(false) { it.insert("cycle_days", item.id, cycleDayValues(item)) }
        suspend fun update(item: DayEntry) = database.io(false) { it.update("cycle_days", item.id, cycleDayValues(item)) }
        /**
         * Only the item's id is used. The other fields do not need to match the stored row.
         */
        suspend fun delete(item: DayEntry) = database.io(false) { it.write("DELETE FROM cycle_days WHERE id = ?", item.id) }
        suspend fun setClientUuid(id: Long, uuid: String) = database.io(false) { it.write("UPDATE cycle_days SET clientUuid = ? WHERE id = ?", uuid, id) }
    }

    class StepsDao(@JvmField val database: HealthDb) {
        val db get() = database

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM steps_daily ORDER BY date ASC", ::stepDay) }
        /**
         * Step rows are keyed by date, so each day has at most one row read here.
         */
        suspend fun getByDay(epochDay: Long) = database.io(true) { it.rows("SELECT * FROM steps_daily WHERE date = ? LIMIT 1", ::stepDay, epochDay).firstOrNull() }
        suspend fun readEntries(startEpochDay: Long) = database.io(true) { it.rows("SELECT * FROM steps_daily WHERE date >= ? ORDER BY date ASC", ::stepDay, startEpochDay) }
        suspend fun fromDay(startDay: Long) = readEntries(startDay)
        /**
         * This matches rows by date, not by id, so it updates every row stored for that day.
         */
        suspend fun setClientUuid(epochDay: Long, uuid: String) = database.io(false) { it.write("UPDATE steps_daily SET clientUuid = ? WHERE date = ?", uuid, epochDay) }
    }

    class MealDao(@JvmField val database: HealthDb) {
        val db get() = database

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM meals ORDER BY takenAt DESC", ::meal) }
        /**
         * Only meals of this user taken at or after fromMs are returned, newest first.
         */
        suspend fun readEntries(userId: Long, fromMs: Long) = database.io(true) {
            it.rows("SELECT * FROM meals WHERE userId = ? AND takenAt >= ? ORDER BY takenAt DESC", ::meal, userId, fromMs)
        }
        suspend fun insert(item: Meal) = database.io(false) { it.insert("meals", item.id, mealValues(item)) }
        suspend fun update(item: Meal) = database.io(false) { it.update("meals", item.id, mealValues(item)) }
        suspend fun deleteByClientUuid(uuid: String) = database.io(false) { it.write("DELETE FROM meals WHERE clientUuid = ?", uuid) }
    }

    /** The food diary's meals DAO: it runs through the generated [DiaryRepository]. */
    class DiaryDao(@JvmField val database: HealthDb) {
        private val repository = DiaryRepository(database)

        /**
         * The diary insert goes to the repository's loadByDate with the continuation as a frame.
         * generated casts its result to Long.
         */
        suspend fun insert(item: DatabaseWriter): Long = database.generated { repository.loadByDate(item, CollectKt.Frame(it)) }
    }

    class ProductDao(@JvmField val database: HealthDb) {
        val db get() = database

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM products ORDER BY createdAt DESC", ::product) }
        /**
         * add and save below are aliases of insert and update.
         */
        suspend fun insert(item: RecognitionParams) = database.io(false) { it.insert("products", item.id, productValues(item)) }
        suspend fun add(item: RecognitionParams) = insert(item)
        suspend fun update(item: RecognitionParams) = database.io(false) { it.update("products", item.id, productValues(item)) }
        suspend fun save(item: RecognitionParams) = update(item)
        suspend fun deleteByClientUuid(uuid: String) = database.io(false) { it.write("DELETE FROM products WHERE clientUuid = ?", uuid) }
    }

    class TombstoneDao(@JvmField val database: HealthDb) {
        val db get() = database

        suspend fun getAll() = database.io(true) { it.rows("SELECT * FROM sync_tombstones ORDER BY deletedAt ASC", ::tombstone) }
        /** A second deletion of the same uuid replaces the first. */
        suspend fun insert(item: SyncTombstone) = database.io(false) {
            it.write("INSERT OR REPLACE INTO sync_tombstones (uuid, type, deletedAt, payload) VALUES (?, ?, ?, ?)", item.uuid, item.type, item.deletedAt, item.payload)
        }
        /**
         * One DELETE runs per uuid inside io's single transaction, and the returned values are
         * summed. For example, ["a", "b", "a"] with both uuids stored gives 1 + 1 + 0 = 2. An
         * empty list returns 0.
         */
        suspend fun deleteByUuids(uuids: List<String>) = database.io(false) { connection ->
            uuids.sumOf { connection.write("DELETE FROM sync_tombstones WHERE uuid = ?", it) }
        }
    }

    companion object {
        /**
         * This must equal the last step's endVersion (MIGRATION_12 ends at 13) so that onUpgrade
         * can reach it.
         */
        private const val VERSION = 13
        private const val IDENTITY_HASH = "921f22ce1a909a4be8403bc0f05867ca"

        @JvmField val MIGRATION_1 = Migration(1, 2)
        @JvmField val MIGRATION_2 = Migration(2, 3)
        @JvmField val MIGRATION_3 = Migration(3, 4)
        @JvmField val MIGRATION_4 = Migration(4, 5)
        @JvmField val MIGRATION_5 = Migration(5, 6)
        @JvmField val MIGRATION_6 = Migration(6, 7)
        @JvmField val MIGRATION_7 = Migration(7, 8)
        @JvmField val MIGRATION_8 = Migration(8, 9)
        @JvmField val MIGRATION_9 = Migration(9, 10)
        @JvmField val MIGRATION_10 = Migration(10, 11)
        @JvmField val MIGRATION_11 = Migration(11, 12)
        @JvmField val MIGRATION_12 = Migration(12, 13)
        /**
         * onUpgrade searches this list. A new schema version needs its step appended here and
         * VERSION raised.
         */
        private val MIGRATIONS = listOf(MIGRATION_1, MIGRATION_2, MIGRATION_3, MIGRATION_4, MIGRATION_5, MIGRATION_6,
            MIGRATION_7, MIGRATION_8, MIGRATION_9, MIGRATION_10, MIGRATION_11, MIGRATION_12)

        /** The one open database; also read as `HealthDb.INSTANCE.get(context)`, which calls the static [get]. */
        @JvmField @Volatile var INSTANCE: HealthDb? = null

        @JvmStatic fun getInstance(context: Context): HealthDb =
            INSTANCE ?: synchronized(this) { INSTANCE ?: HealthDb(context.applicationContext).also { INSTANCE = it } }

        @JvmStatic fun get(context: Context) = getInstance(context)
    }
}

/**
 * Each getter below looks the column up by its name on every call.
 */
internal fun SqlStatement.column(name: String) = ColumnIndexes.columnIndex(this, name)
internal fun SqlStatement.long(name: String) = getLong(column(name))
/**
 * The value is read as a Long and truncated with toInt.
 */
internal fun SqlStatement.int(name: String) = getLong(column(name)).toInt()
internal fun SqlStatement.double(name: String) = getDouble(column(name))
internal fun SqlStatement.text(name: String): String = getString(column(name))
/**
 * Any nonzero value reads as true. For example, both 1 and 2 give true.
 */
internal fun SqlStatement.bool(name: String) = getLong(column(name)) != 0L
/**
 * The null checks come first, so a NULL column gives null instead of a numeric or text read.
 */
internal fun SqlStatement.intOrNull(name: String) = if (isNull(column(name))) null else int(name)
internal fun SqlStatement.doubleOrNull(name: String) = if (isNull(column(name))) null else double(name)
internal fun SqlStatement.textOrNull(name: String) = if (isNull(column(name))) null else text(name)

/** Binds each value as a parameter: numbers and booleans as integers or reals, text as text. */
internal fun SqlDatabase.statement(sql: String, args: Array<out Any?>): SqlStatement {
    // Parameters are bound 1-based, in the same order as the args array.
    val statement = prepare(sql)
    args.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Double -> statement.bindDouble(i + 1, value)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> statement.bindString(i + 1, value.toString())
        }
    }
    return statement
}

internal fun <T> SqlDatabase.rows(sql: String, row: (SqlStatement) -> T, vararg args: Any?): List<T> {
    val statement = statement(sql, args)
    try {
        val list = ArrayList<T>()
        // The mapper reads the current row while the statement is positioned on it, so it must
        // copy values out. It cannot keep the statement.
        while (statement.step()) list.add(row(statement))
        return list
    } finally {
        // The statement is closed in finally, even if the SQL or the mapper throws.
        statement.close()
    }
}

/** Runs one write and returns how many rows it changed. */
internal fun SqlDatabase.write(sql: String, vararg args: Any?): Int {
    val statement = statement(sql, args)
    try {
        statement.step()
    } finally {
        statement.close()
    }
    // The count is read on the connection after the statement is closed.
    return MeasurementCounter.count(this)
}

/** Inserts a row; an id of 0 lets the table give the next one. Returns the row's id. */
internal fun SqlDatabase.insert(table: String, id: Long, values: Map<String, Any?>): Long {
    // When id is 0, the map is used as it is. Otherwise id comes first. For example, meals with id
    // 7 and {userId, takenAt} gives "INSERT INTO meals (id, userId, takenAt) VALUES (?, ?, ?)".
    // Map order keeps keys and values aligned. Table and column names go into the SQL text, and
    // only values are bound.
    val all = if (id == 0L) values else mapOf("id" to id) + values
    write("INSERT INTO $table (${all.keys.joinToString()}) VALUES (${all.keys.joinToString { "?" }})", *all.values.toTypedArray())
    // last_insert_rowid is read on the same connection right after the insert, so it returns the
    // id just given or assigned.
    return rows("SELECT last_insert_rowid()", { it.getLong(0) }).first()
}

internal fun SqlDatabase.update(table: String, id: Long, values: Map<String, Any?>) =
    write("UPDATE $table SET ${values.keys.joinToString { "$it = ?" }} WHERE id = ?", *values.values.toTypedArray(), id)

/**
 * The stored type text goes through fromDbValue here and through toDbValue in measurementValues.
 */
internal fun measurement(s: SqlStatement) = Measurement(
    s.long("id"), MeasurementRepository.fromDbValue(s.text("type")), s.intOrNull("systolic"), s.intOrNull("diastolic"), s.intOrNull("pulse"),
    s.doubleOrNull("value"), s.text("source"), s.long("takenAt"), s.long("savedAt"), s.long("userId"), s.text("clientUuid"))

internal fun measurementValues(m: Measurement) = mapOf("type" to MeasurementRepository.toDbValue(m.type), "systolic" to m.systolic, "diastolic" to m.diastolic,
    "pulse" to m.pulse, "value" to m.value, "source" to m.source, "takenAt" to m.takenAt, "savedAt" to m.savedAt,
    "userId" to m.userId, "clientUuid" to m.clientUuid)

/**
 * The salt column fills the profile's passwordSalt property, and passwordHash and salt may be
 * NULL.
 */
internal fun user(s: SqlStatement) = UserProfile(
    s.long("id"), s.text("email"), s.text("name"), s.intOrNull("heightCm"), s.doubleOrNull("weightKg"), s.intOrNull("age"),
    s.text("gender"), s.int("cycleLength"), s.textOrNull("passwordHash"), s.textOrNull("salt"), s.bool("biometric"),
    s.long("createdAt"), s.long("birthEpochDay"))

/**
 * The salt column is written from passwordSalt, and id is left out, just as in the other value
 * maps.
 */
internal fun userValues(u: UserProfile) = mapOf("email" to u.email, "name" to u.name, "heightCm" to u.heightCm,
    "weightKg" to u.weightKg, "age" to u.age, "gender" to u.gender, "cycleLength" to u.cycleLength,
    "passwordHash" to u.passwordHash, "salt" to u.passwordSalt, "biometric" to u.biometric, "createdAt" to u.createdAt,
    "birthEpochDay" to u.birthEpochDay)

internal fun cycleDay(s: SqlStatement) =
    DayEntry(s.long("id"), s.long("userId"), s.long("date"), s.bool("menstrual"), s.intOrNull("slime"), s.text("clientUuid"))

internal fun cycleDayValues(d: DayEntry) = mapOf("userId" to d.userId, "date" to d.date, "menstrual" to d.menstrual,
    "slime" to d.slime, "clientUuid" to d.clientUuid)

/**
 * Step rows are read without an id. A day is identified by its date.
 */
internal fun stepDay(s: SqlStatement) = DayEntry2(s.int("steps"), s.long("date"), s.text("clientUuid"))

internal fun meal(s: SqlStatement) = Meal(
    s.long("id"), s.long("userId"), s.long("takenAt"), s.text("mealType"), s.text("name"), s.int("grams"), s.int("kcal"),
    s.double("protein"), s.double("fat"), s.double("carbs"), s.text("source"), s.long("savedAt"), s.text("clientUuid"))

internal fun mealValues(m: Meal) = mapOf("userId" to m.userId, "takenAt" to m.takenAt, "mealType" to m.mealType,
    "name" to m.name, "grams" to m.grams, "kcal" to m.kcal, "protein" to m.protein, "fat" to m.fat, "carbs" to m.carbs,
    "source" to m.source, "savedAt" to m.savedAt, "clientUuid" to m.clientUuid)

/**
 * Products are read into RecognitionParams, including the nameEn column.
 */
internal fun product(s: SqlStatement) = RecognitionParams(
    s.long("id"), s.long("userId"), s.text("name"), s.int("kcalPer100"), s.double("proteinPer100"), s.double("fatPer100"),
    s.double("carbsPer100"), s.long("createdAt"), s.text("clientUuid"), s.text("nameEn"))

internal fun productValues(p: RecognitionParams) = mapOf("userId" to p.userId, "name" to p.name, "kcalPer100" to p.kcalPer100,
    "proteinPer100" to p.proteinPer100, "fatPer100" to p.fatPer100, "carbsPer100" to p.carbsPer100,
    "createdAt" to p.createdAt, "clientUuid" to p.clientUuid, "nameEn" to p.nameEn)

internal fun tombstone(s: SqlStatement) = SyncTombstone(s.text("uuid"), s.text("type"), s.long("deletedAt"), s.text("payload"))

/**
 * Medicament rows are read into UserSettings, and the dose value and unit are read as text.
 */
internal fun medicament(s: SqlStatement) = UserSettings(
    s.long("id"), s.text("name"), s.text("form"), s.text("doseValue"), s.text("doseUnit"), s.int("stock"), s.text("note"),
    s.bool("archived"), s.long("createdAt"), s.text("clientUuid"))

/**
 * timeMinutes is read as text, while the interval, start minute and food relation are read as
 * integers.
 */
internal fun regimen(s: SqlStatement) = DataSource(
    s.long("id"), s.long("medicamentId"), s.text("timeMinutes"), s.int("intervalHours"), s.int("startMinute"),
    s.int("foodRelation"), s.long("endEpochDay"), s.bool("active"), s.long("createdAt"), s.text("clientUuid"))

/**
 * Each intake holds the id of its regimen, together with its planned time, actual time and integer
 * status.
 */
internal fun intake(s: SqlStatement) =
    MedicationIntake(s.long("id"), s.long("regimenId"), s.long("plannedAt"), s.int("status"), s.long("actualAt"), s.text("clientUuid"))

/** The schema has no exercise templates, so every user has none. */
object ExerciseTemplates {
    fun getExercisesTemplatesCount(userId: Long) = 0
}
