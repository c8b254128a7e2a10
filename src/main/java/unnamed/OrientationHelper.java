/*
 * Defines the database schema and checks it, and also builds a layout helper for one of two axes.
 * onCreate creates twelve data tables and their indexes, then records an identity hash.
 * dropAllTables removes the same twelve tables. onValidateSchema rebuilds the expected shape of
 * each table, reads the live shape from the database and compares them in the same order onCreate
 * uses, stopping at the first table that differs. The layout half is made only through
 * createOrientationHelper, and its measurements come from subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One abstract type serves both roles, so the two constructors store different kinds of values in
 * the same three fields. The concrete schema methods work only on the db argument they receive and
 * never read those fields.
 */
public abstract class OrientationHelper {
    // When built as a schema delegate, these three fields hold the version and the two identity hashes instead.
    public int lastTotalSpace;
    /**
     * Declared as Object so the same field can take either a LayoutManager or a String; any reader
     * must cast to whatever the constructor in use stored there.
     */
    public final Object layoutManager;
    public final Object tmpRect;

    /**
     * Layout constructor, reached through createOrientationHelper via OrientationHelperImpl; it
     * keeps the manager reference and gives the helper a scratch rectangle of its own.
     */
    public OrientationHelper(LayoutManager layoutManager) {
        // Starts at Integer.MIN_VALUE instead of zero, so a recorded size of zero can still be
        // told apart from the starting state.
        lastTotalSpace = Integer.MIN_VALUE;
        // Each helper gets a fresh Rect, so two helpers never share the same scratch object.
        tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Schema constructor: the three arguments are stored as given, with no null or range checks,
     * in the fields the layout constructor uses for other things.
     */
    public OrientationHelper(int version, String identityHash, String legacyIdentityHash) {
        this.lastTotalSpace = version;
        this.layoutManager = identityHash;
        this.tmpRect = legacyIdentityHash;
    }

    /**
     * Runs every CREATE statement against db, in this order, through SqlRunner.execSQL. Each
     * statement uses IF NOT EXISTS, so running this again on a database that already has these
     * tables leaves existing tables and rows as they are. The column types, NOT NULL flags and
     * primary keys here must match the TableColumn entries in onValidateSchema exactly, or
     * validation reports a mismatch for that table.
     */
    public void onCreate(SupportSQLiteDatabase db) {
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `systolic` INTEGER, `diastolic` INTEGER, `pulse` INTEGER, `value` REAL, `source` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `heightCm` INTEGER, `weightKg` REAL, `age` INTEGER, `gender` TEXT NOT NULL, `cycleLength` INTEGER NOT NULL, `passwordHash` TEXT, `salt` TEXT, `biometric` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `birthEpochDay` INTEGER NOT NULL)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `cycle_days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `menstrual` INTEGER NOT NULL, `slime` INTEGER, `clientUuid` TEXT NOT NULL)");
        // steps_daily has no id column: date is the primary key, so one row holds each date value,
        // and inserting a second row for the same date breaks the key.
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `steps_daily` (`date` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL, PRIMARY KEY(`date`))");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `steps_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ts` INTEGER NOT NULL, `counter` INTEGER NOT NULL)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `meals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `takenAt` INTEGER NOT NULL, `mealType` TEXT NOT NULL, `name` TEXT NOT NULL, `grams` INTEGER NOT NULL, `kcal` INTEGER NOT NULL, `protein` REAL NOT NULL, `fat` REAL NOT NULL, `carbs` REAL NOT NULL, `source` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `kcalPer100` INTEGER NOT NULL, `proteinPer100` REAL NOT NULL, `fatPer100` REAL NOT NULL, `carbsPer100` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL, `nameEn` TEXT NOT NULL)");
        // sync_tombstones uses the TEXT uuid as its primary key instead of an autoincrement id.
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `sync_tombstones` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `medicaments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `form` TEXT NOT NULL, `doseValue` TEXT NOT NULL, `doseUnit` TEXT NOT NULL, `stock` INTEGER NOT NULL, `note` TEXT NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `med_regimens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicamentId` INTEGER NOT NULL, `timeMinutes` TEXT NOT NULL, `intervalHours` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `foodRelation` INTEGER NOT NULL, `endEpochDay` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL)");
        // An index can only be created after its table exists, so this line must stay below the
        // med_regimens CREATE TABLE.
        SqlRunner.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_med_regimens_medicamentId` ON `med_regimens` (`medicamentId`)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `med_intakes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regimenId` INTEGER NOT NULL, `plannedAt` INTEGER NOT NULL, `status` INTEGER NOT NULL, `actualAt` INTEGER NOT NULL, `clientUuid` TEXT NOT NULL)");
        // Both med_intakes indexes follow that table's CREATE TABLE for the same reason; their
        // names must match the TableIndex names in onValidateSchema.
        SqlRunner.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_med_intakes_regimenId` ON `med_intakes` (`regimenId`)");
        SqlRunner.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_med_intakes_plannedAt` ON `med_intakes` (`plannedAt`)");
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS `ai_insights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `periodMonths` INTEGER NOT NULL, `categories` TEXT NOT NULL, `model` TEXT NOT NULL, `text` TEXT NOT NULL)");
        // The bookkeeping table is created after the data tables and is not one of the tables that
        // dropAllTables removes or onValidateSchema checks.
        SqlRunner.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row in this table, so a repeated
        // onCreate overwrites the stored hash instead of adding a second row.
        SqlRunner.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '921f22ce1a909a4be8403bc0f05867ca')");
    }

    /**
     * Drops the same twelve data tables that onCreate creates. IF EXISTS makes a table that is
     * already gone a no-op instead of an error. Indexes go with their tables under SQLite's rules,
     * so they need no separate statement. No table declares a foreign key, so the drop order does
     * not matter.
     */
    public void dropAllTables(SupportSQLiteDatabase db) {
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `measurements`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `users`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `cycle_days`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `steps_daily`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `steps_samples`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `meals`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `products`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `sync_tombstones`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `medicaments`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `med_regimens`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `med_intakes`");
        SqlRunner.execSQL(db, "DROP TABLE IF EXISTS `ai_insights`");
    }

    /**
     * Both migration hooks do nothing, so callers may invoke them at any point without effect on
     * db.
     */
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Only forwards db to DatabaseHooks.onOpen; any work done on open happens there.
     */
    public void onOpen(SupportSQLiteDatabase db) {
        DatabaseHooks.onOpen(db);
    }

    /**
     * Always throws, for any db, so a caller that reaches this path gets an IllegalStateException
     * instead of a rebuilt schema.
     */
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Maps the orientation code to an OrientationHelperImpl built with the same code as its byte
     * tag: 0 gives a helper tagged 0, 1 a helper tagged 1. Any other value, such as 2 or -1, logs
     * an error and returns null, so callers must check the result before using it.
     */
    public static OrientationHelper createOrientationHelper(LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new OrientationHelperImpl(layoutManager, (byte) 0);
        }
        if (orientation == 1) {
            return new OrientationHelperImpl(layoutManager, (byte) 1);
        }
        // Invalid input does not throw; the only signal is this log line and the null return
        // below.
        Logger.error("invalid orientation");
        return null;
    }

    /**
     * The abstract measurement methods carry no code here; the subclass built by
     * createOrientationHelper supplies them for the axis it was created with.
     */
    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMarginEnd(View view);

    public abstract int getDecoratedMarginStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceChange();

    /**
     * Moves children by the given amount along the helper's axis, as the subclass defines it.
     */
    public abstract void offsetChildren(int amount);

    /**
     * For each table in turn, builds the expected columns, foreign keys and indexes, reads the
     * live structure with TableInfoReader.read and compares the two with equals. The first table
     * that differs ends the method, returning a failed ValidationResult whose message gives the
     * expected and found structure, so tables after it are not checked on that call. If every
     * table matches, the method falls through to a success result with no message.
     */
    public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A LinkedHashMap keeps insertion order, so the Expected text in a failure message lists
        // columns in the same order as the CREATE statement.
        Map hashMap = new LinkedHashMap<>();
        // Compared with onCreate, the first TableColumn argument is 1 only for the primary key
        // column and 0 for the rest. The final boolean mirrors NOT NULL: type is declared TEXT NOT
        // NULL and gets true, while systolic, declared plain INTEGER, gets false. The null default
        // matches the CREATE statements, which declare no DEFAULT clause.
        hashMap.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
        hashMap.put("systolic", new TableColumn(0, 1, "systolic", "INTEGER", null, false));
        hashMap.put("diastolic", new TableColumn(0, 1, "diastolic", "INTEGER", null, false));
        hashMap.put("pulse", new TableColumn(0, 1, "pulse", "INTEGER", null, false));
        hashMap.put("value", new TableColumn(0, 1, "value", "REAL", null, false));
        hashMap.put("source", new TableColumn(0, 1, "source", "TEXT", null, true));
        hashMap.put("takenAt", new TableColumn(0, 1, "takenAt", "INTEGER", null, true));
        hashMap.put("savedAt", new TableColumn(0, 1, "savedAt", "INTEGER", null, true));
        hashMap.put("userId", new TableColumn(0, 1, "userId", "INTEGER", null, true));
        hashMap.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        // The first set stays empty for every table, which matches CREATE statements that declare
        // no REFERENCES clause. The second set holds indexes and is filled only for med_regimens
        // and med_intakes.
        LinkedHashSet hashSet = new LinkedHashSet<>();
        LinkedHashSet hashSet2 = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("measurements", hashMap, hashSet, hashSet2);
        // Reads the live structure of measurements from db so it can be compared with the expected
        // structure built above.
        TableInfo tableInfo2 = TableInfoReader.read(db, "measurements");
        if (!tableInfo.equals(tableInfo2)) {
            // A mismatch returns at once with false and a message that puts the expected structure
            // above the found one, for example when a column's NOT NULL flag differs from the one
            // in onCreate.
            return new ValidationResult((byte) 0, "measurements(ru.fentatix.healthdiary.Measurement).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
        }
        Map hashMap2 = new LinkedHashMap<>();
        hashMap2.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("email", new TableColumn(0, 1, "email", "TEXT", null, true));
        hashMap2.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        // heightCm, weightKg, age, passwordHash and salt are the only users columns expected to be
        // nullable, matching their CREATE definitions without NOT NULL.
        hashMap2.put("heightCm", new TableColumn(0, 1, "heightCm", "INTEGER", null, false));
        hashMap2.put("weightKg", new TableColumn(0, 1, "weightKg", "REAL", null, false));
        hashMap2.put("age", new TableColumn(0, 1, "age", "INTEGER", null, false));
        hashMap2.put("gender", new TableColumn(0, 1, "gender", "TEXT", null, true));
        hashMap2.put("cycleLength", new TableColumn(0, 1, "cycleLength", "INTEGER", null, true));
        hashMap2.put("passwordHash", new TableColumn(0, 1, "passwordHash", "TEXT", null, false));
        hashMap2.put("salt", new TableColumn(0, 1, "salt", "TEXT", null, false));
        hashMap2.put("biometric", new TableColumn(0, 1, "biometric", "INTEGER", null, true));
        hashMap2.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        hashMap2.put("birthEpochDay", new TableColumn(0, 1, "birthEpochDay", "INTEGER", null, true));
        LinkedHashSet hashSet3 = new LinkedHashSet<>();
        LinkedHashSet hashSet4 = new LinkedHashSet<>();
        TableInfo tableInfo3 = new TableInfo("users", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfo4 = TableInfoReader.read(db, "users");
        if (!tableInfo3.equals(tableInfo4)) {
            return new ValidationResult((byte) 0, "users(ru.fentatix.healthdiary.User).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4, false);
        }
        Map hashMap3 = new LinkedHashMap<>();
        hashMap3.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("userId", new TableColumn(0, 1, "userId", "INTEGER", null, true));
        hashMap3.put("date", new TableColumn(0, 1, "date", "INTEGER", null, true));
        hashMap3.put("menstrual", new TableColumn(0, 1, "menstrual", "INTEGER", null, true));
        // slime is the one nullable column of cycle_days; every other column here must be NOT
        // NULL.
        hashMap3.put("slime", new TableColumn(0, 1, "slime", "INTEGER", null, false));
        hashMap3.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet5 = new LinkedHashSet<>();
        LinkedHashSet hashSet6 = new LinkedHashSet<>();
        TableInfo tableInfo5 = new TableInfo("cycle_days", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfo6 = TableInfoReader.read(db, "cycle_days");
        if (!tableInfo5.equals(tableInfo6)) {
            return new ValidationResult((byte) 0, "cycle_days(ru.fentatix.healthdiary.CycleDay).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6, false);
        }
        Map hashMap4 = new LinkedHashMap<>();
        // date carries the primary-key marker 1 here because steps_daily declares PRIMARY
        // KEY(`date`) instead of an id column.
        hashMap4.put("date", new TableColumn(1, 1, "date", "INTEGER", null, true));
        hashMap4.put("steps", new TableColumn(0, 1, "steps", "INTEGER", null, true));
        hashMap4.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet7 = new LinkedHashSet<>();
        LinkedHashSet hashSet8 = new LinkedHashSet<>();
        TableInfo tableInfo7 = new TableInfo("steps_daily", hashMap4, hashSet7, hashSet8);
        TableInfo tableInfo8 = TableInfoReader.read(db, "steps_daily");
        if (!tableInfo7.equals(tableInfo8)) {
            return new ValidationResult((byte) 0, "steps_daily(ru.fentatix.healthdiary.StepDay).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8, false);
        }
        Map hashMap5 = new LinkedHashMap<>();
        // steps_samples is checked for only three columns; an extra column in the live table is
        // enough for equals to report a mismatch.
        hashMap5.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap5.put("ts", new TableColumn(0, 1, "ts", "INTEGER", null, true));
        hashMap5.put("counter", new TableColumn(0, 1, "counter", "INTEGER", null, true));
        LinkedHashSet hashSet9 = new LinkedHashSet<>();
        LinkedHashSet hashSet10 = new LinkedHashSet<>();
        TableInfo tableInfo9 = new TableInfo("steps_samples", hashMap5, hashSet9, hashSet10);
        TableInfo tableInfo10 = TableInfoReader.read(db, "steps_samples");
        if (!tableInfo9.equals(tableInfo10)) {
            return new ValidationResult((byte) 0, "steps_samples(ru.fentatix.healthdiary.StepSample).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfo10, false);
        }
        Map hashMap6 = new LinkedHashMap<>();
        hashMap6.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap6.put("userId", new TableColumn(0, 1, "userId", "INTEGER", null, true));
        hashMap6.put("takenAt", new TableColumn(0, 1, "takenAt", "INTEGER", null, true));
        hashMap6.put("mealType", new TableColumn(0, 1, "mealType", "TEXT", null, true));
        hashMap6.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        hashMap6.put("grams", new TableColumn(0, 1, "grams", "INTEGER", null, true));
        hashMap6.put("kcal", new TableColumn(0, 1, "kcal", "INTEGER", null, true));
        hashMap6.put("protein", new TableColumn(0, 1, "protein", "REAL", null, true));
        hashMap6.put("fat", new TableColumn(0, 1, "fat", "REAL", null, true));
        hashMap6.put("carbs", new TableColumn(0, 1, "carbs", "REAL", null, true));
        hashMap6.put("source", new TableColumn(0, 1, "source", "TEXT", null, true));
        hashMap6.put("savedAt", new TableColumn(0, 1, "savedAt", "INTEGER", null, true));
        hashMap6.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet11 = new LinkedHashSet<>();
        LinkedHashSet hashSet12 = new LinkedHashSet<>();
        TableInfo tableInfo11 = new TableInfo("meals", hashMap6, hashSet11, hashSet12);
        TableInfo tableInfo12 = TableInfoReader.read(db, "meals");
        if (!tableInfo11.equals(tableInfo12)) {
            return new ValidationResult((byte) 0, "meals(ru.fentatix.healthdiary.Meal).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfo12, false);
        }
        Map hashMap7 = new LinkedHashMap<>();
        hashMap7.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap7.put("userId", new TableColumn(0, 1, "userId", "INTEGER", null, true));
        hashMap7.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        hashMap7.put("kcalPer100", new TableColumn(0, 1, "kcalPer100", "INTEGER", null, true));
        hashMap7.put("proteinPer100", new TableColumn(0, 1, "proteinPer100", "REAL", null, true));
        hashMap7.put("fatPer100", new TableColumn(0, 1, "fatPer100", "REAL", null, true));
        hashMap7.put("carbsPer100", new TableColumn(0, 1, "carbsPer100", "REAL", null, true));
        hashMap7.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        hashMap7.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        hashMap7.put("nameEn", new TableColumn(0, 1, "nameEn", "TEXT", null, true));
        LinkedHashSet hashSet13 = new LinkedHashSet<>();
        LinkedHashSet hashSet14 = new LinkedHashSet<>();
        TableInfo tableInfo13 = new TableInfo("products", hashMap7, hashSet13, hashSet14);
        TableInfo tableInfo14 = TableInfoReader.read(db, "products");
        if (!tableInfo13.equals(tableInfo14)) {
            return new ValidationResult((byte) 0, "products(ru.fentatix.healthdiary.Product).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfo14, false);
        }
        Map hashMap8 = new LinkedHashMap<>();
        // uuid is the primary key and is TEXT, so this table's expected shape differs from the
        // autoincrement INTEGER tables.
        hashMap8.put("uuid", new TableColumn(1, 1, "uuid", "TEXT", null, true));
        hashMap8.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
        hashMap8.put("deletedAt", new TableColumn(0, 1, "deletedAt", "INTEGER", null, true));
        hashMap8.put("payload", new TableColumn(0, 1, "payload", "TEXT", null, true));
        LinkedHashSet hashSet15 = new LinkedHashSet<>();
        LinkedHashSet hashSet16 = new LinkedHashSet<>();
        TableInfo tableInfo15 = new TableInfo("sync_tombstones", hashMap8, hashSet15, hashSet16);
        TableInfo tableInfo16 = TableInfoReader.read(db, "sync_tombstones");
        if (!tableInfo15.equals(tableInfo16)) {
            return new ValidationResult((byte) 0, "sync_tombstones(ru.fentatix.healthdiary.SyncTombstone).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfo16, false);
        }
        Map hashMap9 = new LinkedHashMap<>();
        hashMap9.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap9.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
        hashMap9.put("form", new TableColumn(0, 1, "form", "TEXT", null, true));
        hashMap9.put("doseValue", new TableColumn(0, 1, "doseValue", "TEXT", null, true));
        hashMap9.put("doseUnit", new TableColumn(0, 1, "doseUnit", "TEXT", null, true));
        hashMap9.put("stock", new TableColumn(0, 1, "stock", "INTEGER", null, true));
        hashMap9.put("note", new TableColumn(0, 1, "note", "TEXT", null, true));
        hashMap9.put("archived", new TableColumn(0, 1, "archived", "INTEGER", null, true));
        hashMap9.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        hashMap9.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet17 = new LinkedHashSet<>();
        LinkedHashSet hashSet18 = new LinkedHashSet<>();
        TableInfo tableInfo17 = new TableInfo("medicaments", hashMap9, hashSet17, hashSet18);
        TableInfo tableInfo18 = TableInfoReader.read(db, "medicaments");
        if (!tableInfo17.equals(tableInfo18)) {
            return new ValidationResult((byte) 0, "medicaments(ru.fentatix.healthdiary.Medicament).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfo18, false);
        }
        Map hashMap10 = new LinkedHashMap<>();
        hashMap10.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap10.put("medicamentId", new TableColumn(0, 1, "medicamentId", "INTEGER", null, true));
        // timeMinutes is expected as TEXT, not INTEGER, matching the med_regimens CREATE
        // statement.
        hashMap10.put("timeMinutes", new TableColumn(0, 1, "timeMinutes", "TEXT", null, true));
        hashMap10.put("intervalHours", new TableColumn(0, 1, "intervalHours", "INTEGER", null, true));
        hashMap10.put("startMinute", new TableColumn(0, 1, "startMinute", "INTEGER", null, true));
        hashMap10.put("foodRelation", new TableColumn(0, 1, "foodRelation", "INTEGER", null, true));
        hashMap10.put("endEpochDay", new TableColumn(0, 1, "endEpochDay", "INTEGER", null, true));
        hashMap10.put("active", new TableColumn(0, 1, "active", "INTEGER", null, true));
        hashMap10.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        hashMap10.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet19 = new LinkedHashSet<>();
        LinkedHashSet hashSet20 = new LinkedHashSet<>();
        // Describes the non-unique, ascending single-column index that onCreate makes on
        // medicamentId; its name, column and order must match the CREATE INDEX statement for this
        // table to pass.
        hashSet20.add(new TableIndex("index_med_regimens_medicamentId", false, ListUtils.listOf("medicamentId"), ListUtils.listOf("ASC")));
        TableInfo tableInfo19 = new TableInfo("med_regimens", hashMap10, hashSet19, hashSet20);
        TableInfo tableInfo20 = TableInfoReader.read(db, "med_regimens");
        if (!tableInfo19.equals(tableInfo20)) {
            return new ValidationResult((byte) 0, "med_regimens(ru.fentatix.healthdiary.MedRegimen).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfo20, false);
        }
        Map hashMap11 = new LinkedHashMap<>();
        hashMap11.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap11.put("regimenId", new TableColumn(0, 1, "regimenId", "INTEGER", null, true));
        hashMap11.put("plannedAt", new TableColumn(0, 1, "plannedAt", "INTEGER", null, true));
        hashMap11.put("status", new TableColumn(0, 1, "status", "INTEGER", null, true));
        hashMap11.put("actualAt", new TableColumn(0, 1, "actualAt", "INTEGER", null, true));
        hashMap11.put("clientUuid", new TableColumn(0, 1, "clientUuid", "TEXT", null, true));
        LinkedHashSet hashSet21 = new LinkedHashSet<>();
        LinkedHashSet hashSet22 = new LinkedHashSet<>();
        // med_intakes expects two separate single-column indexes, on regimenId and on plannedAt,
        // both non-unique and ascending, matching the two CREATE INDEX statements in onCreate.
        hashSet22.add(new TableIndex("index_med_intakes_regimenId", false, ListUtils.listOf("regimenId"), ListUtils.listOf("ASC")));
        hashSet22.add(new TableIndex("index_med_intakes_plannedAt", false, ListUtils.listOf("plannedAt"), ListUtils.listOf("ASC")));
        TableInfo tableInfo21 = new TableInfo("med_intakes", hashMap11, hashSet21, hashSet22);
        TableInfo tableInfo22 = TableInfoReader.read(db, "med_intakes");
        if (!tableInfo21.equals(tableInfo22)) {
            return new ValidationResult((byte) 0, "med_intakes(ru.fentatix.healthdiary.MedIntake).\n Expected:\n" + tableInfo21 + "\n Found:\n" + tableInfo22, false);
        }
        Map hashMap12 = new LinkedHashMap<>();
        // ai_insights is the last table checked, so a mismatch here is only reported once every
        // earlier table matches.
        hashMap12.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        hashMap12.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        hashMap12.put("periodMonths", new TableColumn(0, 1, "periodMonths", "INTEGER", null, true));
        hashMap12.put("categories", new TableColumn(0, 1, "categories", "TEXT", null, true));
        hashMap12.put("model", new TableColumn(0, 1, "model", "TEXT", null, true));
        hashMap12.put("text", new TableColumn(0, 1, "text", "TEXT", null, true));
        LinkedHashSet hashSet23 = new LinkedHashSet<>();
        LinkedHashSet hashSet24 = new LinkedHashSet<>();
        TableInfo tableInfo23 = new TableInfo("ai_insights", hashMap12, hashSet23, hashSet24);
        TableInfo tableInfo24 = TableInfoReader.read(db, "ai_insights");
        if (!tableInfo23.equals(tableInfo24)) {
            return new ValidationResult((byte) 0, "ai_insights(ru.fentatix.healthdiary.AiInsight).\n Expected:\n" + tableInfo23 + "\n Found:\n" + tableInfo24, false);
        }
        // Reached only when all twelve tables equal their expected structure; the null message
        // marks a result with nothing to report.
        return new ValidationResult((byte) 0, null, true);
    }
}
