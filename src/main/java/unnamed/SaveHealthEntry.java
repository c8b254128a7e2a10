/*
 * Saves a health diary entry as a one-shot coroutine body. invoke builds a fresh copy through
 * create, which stores the coroutine scope in resultValue, and then runs invokeSuspend on that
 * copy. invokeSuspend reads the form's current values from the mutable states, builds a DataSource
 * record and writes it through the entry DAO with a blocking call. When an existing record was
 * passed in, its alarms are cancelled and the record is rewritten under its id, and the result is
 * Unit. Otherwise a new row is inserted and its id is returned as a Long.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

public final class SaveHealthEntry extends SuspendLambda implements Function2 {
    public Object resultValue;
    public final DataSource existing;
    public final long epochDay;
    public final List dayList;
    public final int entryType;
    public final Context appContext;
    public final HealthDb database;
    public final MutableState isAllDayState;
    public final MutableState dateState;
    public final MutableState intervalState;
    public final MutableState minutesState;
    public final MutableState countState;

    public SaveHealthEntry(DataSource dataSource, long epochDay, List dayList, int entryType, Context context, HealthDb healthDb,
            MutableState mutableState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            MutableState mutableState6, Continuation hh) {
        super(2, hh);
        this.existing = dataSource;
        this.epochDay = epochDay;
        this.dayList = dayList;
        this.entryType = entryType;
        this.appContext = context;
        this.database = healthDb;
        this.isAllDayState = mutableState;
        this.dateState = mutableState3;
        this.intervalState = mutableState4;
        this.minutesState = mutableState5;
        this.countState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies every captured value into a new instance, so each call runs on its own
        // continuation and resultValue.
        return ((SaveHealthEntry) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState minutesState = this.minutesState;
        MutableState countState = this.countState;
        SaveHealthEntry entry = new SaveHealthEntry(existing, epochDay, dayList, entryType, appContext, database, isAllDayState,
                dateState, intervalState, minutesState, countState, continuation);
        entry.resultValue = obj;
        return entry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope scope = (CoroutineScope) resultValue;
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultHelper.throwOnFailure(object);
        boolean isAllDay = (Boolean) isAllDayState.getValue();
        long l = 0L;
        long startDay;
        // All-day entries store start day 0 instead of a parsed date.
        if (isAllDay) {
            startDay = 0L;
        } else {
            ValueState dateValue = this.dateState;
            Object raw;
            try {
                // LocalDate.parse takes ISO dates, so "1970-01-02" yields epoch day 1. Any parse
                // error is caught and turned into a Failure.
                long toEpochDay = LocalDate.parse((String) dateValue.getValue()).toEpochDay();
                raw = new Long(toEpochDay);
            } catch (Throwable th) {
                raw = new Failure(th);
            }
            Long fallback = new Long(0L);
            // An unparsable date falls back to day 0.
            startDay = ((Number) (raw instanceof Failure ? fallback : raw)).longValue();
        }
        DataSource existing = this.existing;
        // A new entry carries id 0, and the insert branch returns the id that the write produces.
        long id = existing != null ? existing.id : l;
        String days = ListUtils.joinToString(dayList, ",", null, null, null, 62);
        // Minutes count only when the interval option is selected and are clamped to 0..1439, the
        // minutes of one day, so 1500 becomes 1439. Any other option stores 0.
        int interval = FloatComparator.areEqual((String) intervalState.getValue(), "interval")
                ? RandomUtils.coerceIn(((Number) minutesState.getValue()).intValue(), 0, 1439) : 0;
        int count = ((Number) countState.getValue()).intValue();
        // Edits keep the original creation time and client id (the last field); a new entry gets "".
        long createdAt = existing != null ? existing.createdAt : System.currentTimeMillis();
        String note;
        if (existing == null || (note = existing.clientUuid) == null) {
            note = "";
        }
        long epochDay = this.epochDay;
        int entryType = this.entryType;
        DataSource entry = new DataSource(id, epochDay, days, entryType, interval, count, startDay, true, createdAt, note);
        HealthDb database = this.database;
        Object result;
        if (existing != null) {
            // Alarms of the old version are cancelled before the rewrite, and this method
            // schedules no new ones.
            ReminderAlarms.cancelMedAlarms(appContext, existing.id);
            EntryDao dao = database.entryDao();
            // The write runs synchronously on the DAO's database. Byte 1 here and byte 0 in the
            // insert branch select the two write modes of EntryWriteOp, and the result of this
            // update is discarded.
            DbUtil.performBlocking(dao.database, false, true, new EntryWriteOp(dao, entry, (byte) 1));
            result = Unit.INSTANCE;
        } else {
            EntryDao dao = database.entryDao();
            // The insert's result is read as a Number and returned boxed as the new id.
            long newId = ((Number) DbUtil.performBlocking(dao.database, false, true, new EntryWriteOp(dao, entry, (byte) 0))).longValue();
            result = new Long(newId);
        }
        return result;
    }
}
