/*
 * Each instance holds two final values, an opcode and a long argument, so execute(receiver)
 * repeats the same action every time it is called. Database opcodes treat the receiver as an
 * SqlDatabase and all follow one pattern: prepare a single statement, bind the argument as
 * parameter 1, resolve columns by name, map rows to entities, and close the statement in finally.
 * Opcodes 1, 2, 3 and 22 drive a drawing scope, a coroutine bridge or an event sink instead.
 * Opcodes 24 to 26 hand off to private readers built the same way. Every throwable leaves execute
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Single-argument callback whose behaviour is chosen by {@code opcode}; most opcodes run a
 * database query or update bound to {@code argument}.
 */
public class DatabaseTask implements ObjectFunction {
    /**
     * Picks the branch of execute. Cases 0 to 26 are distinct, and every other value, including
     * negative bytes, falls to the default users delete.
     */
    public final byte opcode;
    /**
     * Bound as SQL parameter 1 in every database branch. Elsewhere it is the callback input for
     * opcode 2, the emission timestamp for opcode 3, and a drawing value for opcodes 1 and 22.
     */
    public final long argument;

    /**
     * Fixes the opcode at 8, so execute lists the measurements of the user whose id is argument.
     */
    public DatabaseTask(long argument, MeasurementRepository repository) {
        this.opcode = (byte) 8;
        this.argument = argument;
    }

    /**
     * Opcode 24: looks up the steps_daily row whose date equals argument and returns it as a
     * DayEntry2, or null when no row matches.
     */
    private final Object findStepsByDate(Object receiver) throws Exception {
        long argument = this.argument;
        SqlDatabase database = (SqlDatabase) receiver;
        // Dereferences the receiver so that a null receiver fails with NullPointerException before
        // any statement is prepared.
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM steps_daily WHERE date = ? LIMIT 1");
        try {
            statement.bindLong(1, argument);
            // Columns are resolved by name once, before stepping, so the row reads do not depend
            // on the order in which SELECT * returns columns.
            int columnIndex = ColumnIndexes.columnIndex(statement, "date");
            int columnIndex2 = ColumnIndexes.columnIndex(statement, "steps");
            int columnIndex3 = ColumnIndexes.columnIndex(statement, "clientUuid");
            DayEntry2 result = null;
            // With LIMIT 1 at most one step can succeed; if the first step finds nothing, result
            // stays null.
            if (statement.step()) {
                long date = statement.getLong(columnIndex);
                // steps is read as long and narrowed to int, so a value outside int range wraps.
                int steps = (int) statement.getLong(columnIndex2);
                String clientUuid = statement.getString(columnIndex3);
                // The constructor takes steps first, then date and uuid, which is not the column
                // order used in the query.
                result = new DayEntry2(steps, date, clientUuid);
            }
            return result;
        } finally {
            // Closing in finally releases the statement whether the read returns or throws.
            statement.close();
        }
    }

    /**
     * Opcode 25: returns every steps_daily row dated on or after argument, oldest first, as
     * DayEntry2 objects; when nothing matches, the list is empty rather than null.
     */
    private final Object listStepsFromDate(Object receiver) throws Exception {
        long argument = this.argument;
        SqlDatabase database = (SqlDatabase) receiver;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM steps_daily WHERE date >= ? ORDER BY date ASC");
        try {
            statement.bindLong(1, argument);
            int columnIndex = ColumnIndexes.columnIndex(statement, "date");
            int columnIndex2 = ColumnIndexes.columnIndex(statement, "steps");
            int columnIndex3 = ColumnIndexes.columnIndex(statement, "clientUuid");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                long date = statement.getLong(columnIndex);
                int steps = (int) statement.getLong(columnIndex2);
                String clientUuid = statement.getString(columnIndex3);
                list.add(new DayEntry2(steps, date, clientUuid));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 26: loads the users row whose id equals argument into a UserProfile, or returns null
     * when there is none.
     */
    private final Object findUserById(Object receiver) throws Exception {
        long argument = this.argument;
        SqlDatabase database = (SqlDatabase) receiver;
        database.getClass();
        SqlStatement statement = database.prepare("SELECT * FROM users WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(1, argument);
            int columnIndex = ColumnIndexes.columnIndex(statement, "id");
            int columnIndex2 = ColumnIndexes.columnIndex(statement, "email");
            int columnIndex3 = ColumnIndexes.columnIndex(statement, "name");
            int columnIndex4 = ColumnIndexes.columnIndex(statement, "heightCm");
            int columnIndex5 = ColumnIndexes.columnIndex(statement, "weightKg");
            int columnIndex6 = ColumnIndexes.columnIndex(statement, "age");
            int columnIndex7 = ColumnIndexes.columnIndex(statement, "gender");
            int columnIndex8 = ColumnIndexes.columnIndex(statement, "cycleLength");
            int columnIndex9 = ColumnIndexes.columnIndex(statement, "passwordHash");
            int columnIndex10 = ColumnIndexes.columnIndex(statement, "salt");
            int columnIndex11 = ColumnIndexes.columnIndex(statement, "biometric");
            int columnIndex12 = ColumnIndexes.columnIndex(statement, "createdAt");
            int columnIndex13 = ColumnIndexes.columnIndex(statement, "birthEpochDay");
            UserProfile result = null;
            if (statement.step()) {
                long id = statement.getLong(columnIndex);
                String email = statement.getString(columnIndex2);
                String name = statement.getString(columnIndex3);
                // Height, weight and age are checked for NULL first, so a missing cell reaches
                // UserProfile as null instead of as a number.
                Integer valueOf = statement.isNull(columnIndex4) ? null : Integer.valueOf((int) statement.getLong(columnIndex4));
                Double valueOf2 = statement.isNull(columnIndex5) ? null : Double.valueOf(statement.getDouble(columnIndex5));
                Integer valueOf3 = statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6));
                String gender = statement.getString(columnIndex7);
                int cycleLength = (int) statement.getLong(columnIndex8);
                // passwordHash and salt get the same NULL check, while email, name and gender are
                // read without one.
                String passwordHash = statement.isNull(columnIndex9) ? null : statement.getString(columnIndex9);
                String salt = statement.isNull(columnIndex10) ? null : statement.getString(columnIndex10);
                // biometric is stored as an integer, and any nonzero value becomes true.
                boolean biometric = ((int) statement.getLong(columnIndex11)) != 0;
                long createdAt = statement.getLong(columnIndex12);
                long birthEpochDay = statement.getLong(columnIndex13);
                result = new UserProfile(id, email, name, valueOf, valueOf2, valueOf3, gender, cycleLength, passwordHash, salt, biometric, createdAt, birthEpochDay);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Casts the receiver to the type the chosen opcode expects and runs that action. A receiver of
     * the wrong type throws ClassCastException from the cast, and that exception is rethrown like
     * any other throwable.
     */
    @Override
    public final Object execute(Object receiver) {
        try {
            byte opcode = this.opcode;
            // Returned by branches that only write or draw, so callers always get a non-null value
            // from them.
            UnitResult finalResult = UnitResult.INSTANCE;
            long argument = this.argument;
            switch (opcode) {
                // Opcode 0: deletes the ai_insights row with id argument. An absent id changes
                // nothing and still returns the unit result.
                case 0:
                    SqlDatabase database = (SqlDatabase) receiver;
                    database.getClass();
                    SqlStatement statement = database.prepare("DELETE FROM ai_insights WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        // A single step runs the DELETE; its boolean result is ignored because a
                        // delete yields no rows.
                        statement.step();
                        // The return value is fixed before the finally block closes the statement.
                        return finalResult;
                    } finally {
                        statement.close();
                    }
                case 1:
                    // Opcode 1: treats the receiver as a DrawingScope, builds a ShadowArgs2 and
                    // returns whatever onDraw gives back for it.
                    DrawingScope drawingScope = (DrawingScope) receiver;
                    // Reads the upper 32 bits of the packed cache size as a float and halves it;
                    // an upper value of 48.0 gives 24.0.
                    final float densityPx = Float.intBitsToFloat((int) (drawingScope.cacheParams.getSize() >> 32)) / 2.0f;
                    // The same halved value is passed to renderHandleImage and stored as the first
                    // field of the ShadowArgs2, so the image and the drawing use one figure.
                    final ShadowBitmapHolder bitmapHolder = ComposeWidgets.renderHandleImage(drawingScope, densityPx);
                    return drawingScope.onDraw(new ShadowArgs2(densityPx, bitmapHolder, new ShadowArgs(5, argument), (byte) 0));
                // Opcode 2: runs the bridge's callback on argument and resumes the bridge's
                // continuation with the outcome. If either the callback or the continuation is
                // null, nothing runs and only the unit result is returned.
                case 2:
                    CoroutineBridge bridge = (CoroutineBridge) receiver;
                    ObjectFunction valueFunction = bridge.callback;
                    if (valueFunction != null) {
                        PendingContinuation continuation = bridge.continuation;
                        if (continuation != null) {
                            Object obj;
                            try {
                                // argument is boxed to a Long before it reaches the callback.
                                obj = valueFunction.execute(argument);
                            } catch (Throwable th) {
                                // A throwing callback does not propagate; its throwable is wrapped
                                // in a FailedResult and delivered to the continuation as the
                                // value.
                                obj = new FailedResult(th);
                            }
                            continuation.resumed(obj);
                        }
                    }
                    return finalResult;
                // Opcode 3: emits one Emission on the Keys.key channel with Source.Cursor,
                // argument as the timestamp, Position.Middle and true.
                case 3:
                    EventSink eventSink = (EventSink) receiver;
                    ChannelKey key = Keys.key;
                    long timestamp = this.argument;
                    eventSink.emit(key, new Emission(Source.Cursor, timestamp, Position.Middle, true));
                    return finalResult;
                // Opcode 4: lists the cycle_days rows of user argument in ascending date order as
                // DayEntry objects, returning an empty list when there are none.
                case 4:
                    SqlDatabase database2 = (SqlDatabase) receiver;
                    database2.getClass();
                    SqlStatement statement2 = database2.prepare("SELECT * FROM cycle_days WHERE userId = ? ORDER BY date ASC");
                    try {
                        statement2.bindLong(1, argument);
                        int columnIndex = ColumnIndexes.columnIndex(statement2, "id");
                        int columnIndex2 = ColumnIndexes.columnIndex(statement2, "userId");
                        int columnIndex3 = ColumnIndexes.columnIndex(statement2, "date");
                        int columnIndex4 = ColumnIndexes.columnIndex(statement2, "menstrual");
                        int columnIndex5 = ColumnIndexes.columnIndex(statement2, "slime");
                        int columnIndex6 = ColumnIndexes.columnIndex(statement2, "clientUuid");
                        ArrayList list = new ArrayList();
                        while (statement2.step()) {
                            long id = statement2.getLong(columnIndex);
                            long userId = statement2.getLong(columnIndex2);
                            long date = statement2.getLong(columnIndex3);
                            // menstrual is an integer flag where nonzero means true. slime is
                            // nullable and becomes null when its cell is NULL.
                            boolean menstrual = ((int) statement2.getLong(columnIndex4)) != 0;
                            Integer valueOf = statement2.isNull(columnIndex5) ? null : Integer.valueOf((int) statement2.getLong(columnIndex5));
                            String clientUuid = statement2.getString(columnIndex6);
                            list.add(new DayEntry(id, userId, date, menstrual, valueOf, clientUuid));
                        }
                        return list;
                    } finally {
                        statement2.close();
                    }
                // Opcode 5: counts the cycle_days rows of user argument and returns the count
                // boxed as an Integer.
                case 5:
                    SqlDatabase database3 = (SqlDatabase) receiver;
                    database3.getClass();
                    SqlStatement statement3 = database3.prepare("SELECT COUNT(*) FROM cycle_days WHERE userId = ?");
                    int count;
                    try {
                        statement3.bindLong(1, argument);
                        // COUNT(*) yields a single row, read from column 0. The false branch keeps
                        // the result at 0 if stepping finds nothing.
                        count = statement3.step() ? (int) statement3.getLong(0) : 0;
                    } finally {
                        statement3.close();
                    }
                    // Returned after finally has run, so statement3 is already closed at this
                    // point.
                    return count;
                // Opcode 6: deletes every cycle_days row of user argument.
                case 6:
                    SqlDatabase database4 = (SqlDatabase) receiver;
                    database4.getClass();
                    SqlStatement statement4 = database4.prepare("DELETE FROM cycle_days WHERE userId = ?");
                    try {
                        statement4.bindLong(1, argument);
                        statement4.step();
                        return finalResult;
                    } finally {
                        statement4.close();
                    }
                // Opcode 7: reassigns measurements stored with userId 0 to user argument, then
                // returns MeasurementCounter.count on the same database as an Integer.
                case 7:
                    SqlDatabase database5 = (SqlDatabase) receiver;
                    database5.getClass();
                    SqlStatement statement5 = database5.prepare("UPDATE measurements SET userId = ? WHERE userId = 0");
                    try {
                        statement5.bindLong(1, argument);
                        statement5.step();
                        // The count runs while statement5 is still open, because the return
                        // expression is evaluated before finally closes it.
                        return Integer.valueOf(MeasurementCounter.count(database5));
                    } finally {
                        statement5.close();
                    }
                // Opcode 8, also the one set by the repository constructor: lists the measurements
                // of user argument with the newest takenAt first.
                case 8:
                    SqlDatabase database6 = (SqlDatabase) receiver;
                    database6.getClass();
                    SqlStatement statement6 = database6.prepare("SELECT * FROM measurements WHERE userId = ? ORDER BY takenAt DESC");
                    try {
                        statement6.bindLong(1, argument);
                        int columnIndex7 = ColumnIndexes.columnIndex(statement6, "id");
                        int columnIndex8 = ColumnIndexes.columnIndex(statement6, "type");
                        int columnIndex9 = ColumnIndexes.columnIndex(statement6, "systolic");
                        int columnIndex10 = ColumnIndexes.columnIndex(statement6, "diastolic");
                        int columnIndex11 = ColumnIndexes.columnIndex(statement6, "pulse");
                        int columnIndex12 = ColumnIndexes.columnIndex(statement6, "value");
                        int columnIndex13 = ColumnIndexes.columnIndex(statement6, "source");
                        int columnIndex14 = ColumnIndexes.columnIndex(statement6, "takenAt");
                        int columnIndex15 = ColumnIndexes.columnIndex(statement6, "savedAt");
                        int columnIndex16 = ColumnIndexes.columnIndex(statement6, "userId");
                        int columnIndex17 = ColumnIndexes.columnIndex(statement6, "clientUuid");
                        ArrayList list2 = new ArrayList();
                        while (statement6.step()) {
                            long id2 = statement6.getLong(columnIndex7);
                            // type is stored as a string and converted through
                            // MeasurementRepository.fromDbValue.
                            MeasurementType type = MeasurementRepository.fromDbValue(statement6.getString(columnIndex8));
                            // Systolic, diastolic, pulse and value are each nullable, so each
                            // measurement carries only the fields its row fills.
                            Integer valueOf2 = statement6.isNull(columnIndex9) ? null : Integer.valueOf((int) statement6.getLong(columnIndex9));
                            Integer valueOf3 = statement6.isNull(columnIndex10) ? null : Integer.valueOf((int) statement6.getLong(columnIndex10));
                            Integer valueOf4 = statement6.isNull(columnIndex11) ? null : Integer.valueOf((int) statement6.getLong(columnIndex11));
                            Double valueOf5 = statement6.isNull(columnIndex12) ? null : Double.valueOf(statement6.getDouble(columnIndex12));
                            String source = statement6.getString(columnIndex13);
                            long takenAt = statement6.getLong(columnIndex14);
                            long savedAt = statement6.getLong(columnIndex15);
                            long userId2 = statement6.getLong(columnIndex16);
                            String clientUuid2 = statement6.getString(columnIndex17);
                            list2.add(new Measurement(id2, type, valueOf2, valueOf3, valueOf4, valueOf5, source, takenAt, savedAt, userId2, clientUuid2));
                        }
                        return list2;
                    } finally {
                        statement6.close();
                    }
                // Opcode 9: deletes all measurements of user argument.
                case 9:
                    SqlDatabase database7 = (SqlDatabase) receiver;
                    database7.getClass();
                    SqlStatement statement7 = database7.prepare("DELETE FROM measurements WHERE userId = ?");
                    try {
                        statement7.bindLong(1, argument);
                        statement7.step();
                        return finalResult;
                    } finally {
                        statement7.close();
                    }
                // Opcode 10: deletes the medicaments row with id argument. This statement touches
                // no regimens or intakes; opcodes 17 and 16 remove those.
                case 10:
                    SqlDatabase database8 = (SqlDatabase) receiver;
                    database8.getClass();
                    SqlStatement statement8 = database8.prepare("DELETE FROM medicaments WHERE id = ?");
                    try {
                        statement8.bindLong(1, argument);
                        statement8.step();
                        return finalResult;
                    } finally {
                        statement8.close();
                    }
                // Opcode 11: returns the intakes of every regimen that belongs to medicament
                // argument. The query has no ORDER BY, so row order is whatever the database
                // yields.
                case 11:
                    SqlDatabase database9 = (SqlDatabase) receiver;
                    database9.getClass();
                    // The subquery finds regimen ids by medicamentId, so this returns nothing once
                    // opcode 16 has deleted those regimens.
                    SqlStatement statement9 = database9.prepare("SELECT * FROM med_intakes WHERE regimenId IN (SELECT id FROM med_regimens WHERE medicamentId = ?)");
                    try {
                        statement9.bindLong(1, argument);
                        int columnIndex18 = ColumnIndexes.columnIndex(statement9, "id");
                        int columnIndex19 = ColumnIndexes.columnIndex(statement9, "regimenId");
                        int columnIndex20 = ColumnIndexes.columnIndex(statement9, "plannedAt");
                        int columnIndex21 = ColumnIndexes.columnIndex(statement9, "status");
                        int columnIndex22 = ColumnIndexes.columnIndex(statement9, "actualAt");
                        int columnIndex23 = ColumnIndexes.columnIndex(statement9, "clientUuid");
                        ArrayList list3 = new ArrayList();
                        while (statement9.step()) {
                            long id3 = statement9.getLong(columnIndex18);
                            long regimenId = statement9.getLong(columnIndex19);
                            long plannedAt = statement9.getLong(columnIndex20);
                            int status = (int) statement9.getLong(columnIndex21);
                            long actualAt = statement9.getLong(columnIndex22);
                            String clientUuid3 = statement9.getString(columnIndex23);
                            list3.add(new MedicationIntake(id3, regimenId, plannedAt, status, actualAt, clientUuid3));
                        }
                        return list3;
                    } finally {
                        statement9.close();
                    }
                // Opcode 12: lists the regimens of medicament argument, ordered by id, as
                // DataSource objects.
                case 12:
                    SqlDatabase database10 = (SqlDatabase) receiver;
                    database10.getClass();
                    SqlStatement statement10 = database10.prepare("SELECT * FROM med_regimens WHERE medicamentId = ? ORDER BY id");
                    try {
                        statement10.bindLong(1, argument);
                        int columnIndex24 = ColumnIndexes.columnIndex(statement10, "id");
                        int columnIndex25 = ColumnIndexes.columnIndex(statement10, "medicamentId");
                        int columnIndex26 = ColumnIndexes.columnIndex(statement10, "timeMinutes");
                        int columnIndex27 = ColumnIndexes.columnIndex(statement10, "intervalHours");
                        int columnIndex28 = ColumnIndexes.columnIndex(statement10, "startMinute");
                        int columnIndex29 = ColumnIndexes.columnIndex(statement10, "foodRelation");
                        int columnIndex30 = ColumnIndexes.columnIndex(statement10, "endEpochDay");
                        int columnIndex31 = ColumnIndexes.columnIndex(statement10, "active");
                        int columnIndex32 = ColumnIndexes.columnIndex(statement10, "createdAt");
                        int columnIndex33 = ColumnIndexes.columnIndex(statement10, "clientUuid");
                        ArrayList list4 = new ArrayList();
                        while (statement10.step()) {
                            long id4 = statement10.getLong(columnIndex24);
                            long medicamentId = statement10.getLong(columnIndex25);
                            // timeMinutes is read as a string, while intervalHours, startMinute
                            // and foodRelation are narrowed from long to int.
                            String timeMinutes = statement10.getString(columnIndex26);
                            int intervalHours = (int) statement10.getLong(columnIndex27);
                            int startMinute = (int) statement10.getLong(columnIndex28);
                            int foodRelation = (int) statement10.getLong(columnIndex29);
                            long endEpochDay = statement10.getLong(columnIndex30);
                            // active is true for any nonzero value; opcode 15 sets it to 0.
                            boolean active = ((int) statement10.getLong(columnIndex31)) != 0;
                            long createdAt = statement10.getLong(columnIndex32);
                            String clientUuid4 = statement10.getString(columnIndex33);
                            list4.add(new DataSource(id4, medicamentId, timeMinutes, intervalHours, startMinute, foodRelation, endEpochDay, active, createdAt, clientUuid4));
                        }
                        return list4;
                    } finally {
                        statement10.close();
                    }
                // Opcode 13: returns at most 30 intakes of regimen argument, latest plannedAt
                // first.
                case 13:
                    SqlDatabase database11 = (SqlDatabase) receiver;
                    database11.getClass();
                    SqlStatement statement11 = database11.prepare("SELECT * FROM med_intakes WHERE regimenId = ? ORDER BY plannedAt DESC LIMIT ?");
                    try {
                        statement11.bindLong(1, argument);
                        // Binds the LIMIT placeholder, so a regimen with 45 intakes yields only
                        // its 30 most recently planned.
                        statement11.bindLong(2, 30L);
                        int columnIndex34 = ColumnIndexes.columnIndex(statement11, "id");
                        int columnIndex35 = ColumnIndexes.columnIndex(statement11, "regimenId");
                        int columnIndex36 = ColumnIndexes.columnIndex(statement11, "plannedAt");
                        int columnIndex37 = ColumnIndexes.columnIndex(statement11, "status");
                        int columnIndex38 = ColumnIndexes.columnIndex(statement11, "actualAt");
                        int columnIndex39 = ColumnIndexes.columnIndex(statement11, "clientUuid");
                        ArrayList list5 = new ArrayList();
                        while (statement11.step()) {
                            long id5 = statement11.getLong(columnIndex34);
                            long regimenId2 = statement11.getLong(columnIndex35);
                            long plannedAt2 = statement11.getLong(columnIndex36);
                            int status2 = (int) statement11.getLong(columnIndex37);
                            long actualAt2 = statement11.getLong(columnIndex38);
                            String clientUuid5 = statement11.getString(columnIndex39);
                            list5.add(new MedicationIntake(id5, regimenId2, plannedAt2, status2, actualAt2, clientUuid5));
                        }
                        return list5;
                    } finally {
                        statement11.close();
                    }
                // Opcode 14: returns intakes planned at or after argument across all regimens,
                // newest first, capped at 300 rows.
                case 14:
                    SqlDatabase database12 = (SqlDatabase) receiver;
                    database12.getClass();
                    SqlStatement statement12 = database12.prepare("SELECT * FROM med_intakes WHERE plannedAt >= ? ORDER BY plannedAt DESC LIMIT ?");
                    try {
                        statement12.bindLong(1, argument);
                        // Because the order is descending, any qualifying intakes beyond 300 are
                        // the oldest ones, and those are dropped.
                        statement12.bindLong(2, 300L);
                        int columnIndex40 = ColumnIndexes.columnIndex(statement12, "id");
                        int columnIndex41 = ColumnIndexes.columnIndex(statement12, "regimenId");
                        int columnIndex42 = ColumnIndexes.columnIndex(statement12, "plannedAt");
                        int columnIndex43 = ColumnIndexes.columnIndex(statement12, "status");
                        int columnIndex44 = ColumnIndexes.columnIndex(statement12, "actualAt");
                        int columnIndex45 = ColumnIndexes.columnIndex(statement12, "clientUuid");
                        ArrayList list6 = new ArrayList();
                        while (statement12.step()) {
                            long id6 = statement12.getLong(columnIndex40);
                            long regimenId3 = statement12.getLong(columnIndex41);
                            long plannedAt3 = statement12.getLong(columnIndex42);
                            int status3 = (int) statement12.getLong(columnIndex43);
                            long actualAt3 = statement12.getLong(columnIndex44);
                            String clientUuid6 = statement12.getString(columnIndex45);
                            list6.add(new MedicationIntake(id6, regimenId3, plannedAt3, status3, actualAt3, clientUuid6));
                        }
                        return list6;
                    } finally {
                        statement12.close();
                    }
                // Opcode 15: deactivates regimen argument by setting active to 0 rather than
                // deleting it, so its intakes stay in place.
                case 15:
                    SqlDatabase database13 = (SqlDatabase) receiver;
                    database13.getClass();
                    SqlStatement statement13 = database13.prepare("UPDATE med_regimens SET active = 0 WHERE id = ?");
                    try {
                        statement13.bindLong(1, argument);
                        statement13.step();
                        return finalResult;
                    } finally {
                        statement13.close();
                    }
                // Opcode 16: deletes every regimen of medicament argument.
                case 16:
                    SqlDatabase database14 = (SqlDatabase) receiver;
                    database14.getClass();
                    SqlStatement statement14 = database14.prepare("DELETE FROM med_regimens WHERE medicamentId = ?");
                    try {
                        statement14.bindLong(1, argument);
                        statement14.step();
                        return finalResult;
                    } finally {
                        statement14.close();
                    }
                // Opcode 17: deletes the intakes of the regimens of medicament argument. It must
                // run before opcode 16 for the same medicament, because afterwards the subquery
                // matches no regimen and nothing is deleted.
                case 17:
                    SqlDatabase database15 = (SqlDatabase) receiver;
                    database15.getClass();
                    SqlStatement statement15 = database15.prepare("DELETE FROM med_intakes WHERE regimenId IN (SELECT id FROM med_regimens WHERE medicamentId = ?)");
                    try {
                        statement15.bindLong(1, argument);
                        statement15.step();
                        return finalResult;
                    } finally {
                        statement15.close();
                    }
                // Opcode 18: loads the medicaments row with id argument into a UserSettings, or
                // returns null when there is no such row.
                case 18:
                    SqlDatabase database16 = (SqlDatabase) receiver;
                    database16.getClass();
                    SqlStatement statement16 = database16.prepare("SELECT * FROM medicaments WHERE id = ?");
                    try {
                        statement16.bindLong(1, argument);
                        int columnIndex46 = ColumnIndexes.columnIndex(statement16, "id");
                        int columnIndex47 = ColumnIndexes.columnIndex(statement16, "name");
                        int columnIndex48 = ColumnIndexes.columnIndex(statement16, "form");
                        int columnIndex49 = ColumnIndexes.columnIndex(statement16, "doseValue");
                        int columnIndex50 = ColumnIndexes.columnIndex(statement16, "doseUnit");
                        int columnIndex51 = ColumnIndexes.columnIndex(statement16, "stock");
                        int columnIndex52 = ColumnIndexes.columnIndex(statement16, "note");
                        int columnIndex53 = ColumnIndexes.columnIndex(statement16, "archived");
                        int columnIndex54 = ColumnIndexes.columnIndex(statement16, "createdAt");
                        int columnIndex55 = ColumnIndexes.columnIndex(statement16, "clientUuid");
                        // Only the first row is read, even if more than one matches.
                        UserSettings entity = null;
                        if (statement16.step()) {
                            long id7 = statement16.getLong(columnIndex46);
                            String name2 = statement16.getString(columnIndex47);
                            String form = statement16.getString(columnIndex48);
                            String doseValue = statement16.getString(columnIndex49);
                            String doseUnit = statement16.getString(columnIndex50);
                            int stock = (int) statement16.getLong(columnIndex51);
                            String note = statement16.getString(columnIndex52);
                            // archived is true for any nonzero value.
                            boolean archived = ((int) statement16.getLong(columnIndex53)) != 0;
                            long createdAt2 = statement16.getLong(columnIndex54);
                            String clientUuid7 = statement16.getString(columnIndex55);
                            entity = new UserSettings(id7, name2, form, doseValue, doseUnit, stock, note, archived, createdAt2, clientUuid7);
                        }
                        return entity;
                    } finally {
                        statement16.close();
                    }
                // Opcode 19: loads the first med_regimens row with id argument as a DataSource, or
                // returns null when none exists.
                case 19:
                    SqlDatabase database17 = (SqlDatabase) receiver;
                    database17.getClass();
                    SqlStatement statement17 = database17.prepare("SELECT * FROM med_regimens WHERE id = ?");
                    try {
                        statement17.bindLong(1, argument);
                        int columnIndex56 = ColumnIndexes.columnIndex(statement17, "id");
                        int columnIndex57 = ColumnIndexes.columnIndex(statement17, "medicamentId");
                        int columnIndex58 = ColumnIndexes.columnIndex(statement17, "timeMinutes");
                        int columnIndex59 = ColumnIndexes.columnIndex(statement17, "intervalHours");
                        int columnIndex60 = ColumnIndexes.columnIndex(statement17, "startMinute");
                        int columnIndex61 = ColumnIndexes.columnIndex(statement17, "foodRelation");
                        int columnIndex62 = ColumnIndexes.columnIndex(statement17, "endEpochDay");
                        int columnIndex63 = ColumnIndexes.columnIndex(statement17, "active");
                        int columnIndex64 = ColumnIndexes.columnIndex(statement17, "createdAt");
                        int columnIndex65 = ColumnIndexes.columnIndex(statement17, "clientUuid");
                        DataSource entity2 = null;
                        if (statement17.step()) {
                            long id8 = statement17.getLong(columnIndex56);
                            long medicamentId2 = statement17.getLong(columnIndex57);
                            String timeMinutes2 = statement17.getString(columnIndex58);
                            int intervalHours2 = (int) statement17.getLong(columnIndex59);
                            int startMinute2 = (int) statement17.getLong(columnIndex60);
                            int foodRelation2 = (int) statement17.getLong(columnIndex61);
                            long endEpochDay2 = statement17.getLong(columnIndex62);
                            boolean active2 = ((int) statement17.getLong(columnIndex63)) != 0;
                            long createdAt3 = statement17.getLong(columnIndex64);
                            String clientUuid8 = statement17.getString(columnIndex65);
                            entity2 = new DataSource(id8, medicamentId2, timeMinutes2, intervalHours2, startMinute2, foodRelation2, endEpochDay2, active2, createdAt3, clientUuid8);
                        }
                        return entity2;
                    } finally {
                        statement17.close();
                    }
                // Opcode 20: lists the products owned by user argument together with every product
                // whose userId is 0, in no declared order.
                case 20:
                    SqlDatabase database18 = (SqlDatabase) receiver;
                    database18.getClass();
                    // With argument 0 both conditions are the same, so only the userId 0 products
                    // come back.
                    SqlStatement statement18 = database18.prepare("SELECT * FROM products WHERE userId = ? OR userId = 0");
                    try {
                        statement18.bindLong(1, argument);
                        int columnIndex66 = ColumnIndexes.columnIndex(statement18, "id");
                        int columnIndex67 = ColumnIndexes.columnIndex(statement18, "userId");
                        int columnIndex68 = ColumnIndexes.columnIndex(statement18, "name");
                        int columnIndex69 = ColumnIndexes.columnIndex(statement18, "kcalPer100");
                        int columnIndex70 = ColumnIndexes.columnIndex(statement18, "proteinPer100");
                        int columnIndex71 = ColumnIndexes.columnIndex(statement18, "fatPer100");
                        int columnIndex72 = ColumnIndexes.columnIndex(statement18, "carbsPer100");
                        int columnIndex73 = ColumnIndexes.columnIndex(statement18, "createdAt");
                        int columnIndex74 = ColumnIndexes.columnIndex(statement18, "clientUuid");
                        int columnIndex75 = ColumnIndexes.columnIndex(statement18, "nameEn");
                        ArrayList list7 = new ArrayList();
                        while (statement18.step()) {
                            long id9 = statement18.getLong(columnIndex66);
                            long userId3 = statement18.getLong(columnIndex67);
                            String name3 = statement18.getString(columnIndex68);
                            // kcalPer100 is narrowed to int, while the protein, fat and carb
                            // values stay double.
                            int kcalPer100 = (int) statement18.getLong(columnIndex69);
                            double proteinPer100 = statement18.getDouble(columnIndex70);
                            double fatPer100 = statement18.getDouble(columnIndex71);
                            double carbsPer100 = statement18.getDouble(columnIndex72);
                            long createdAt4 = statement18.getLong(columnIndex73);
                            String clientUuid9 = statement18.getString(columnIndex74);
                            String nameEn = statement18.getString(columnIndex75);
                            list7.add(new RecognitionParams(id9, userId3, name3, kcalPer100, proteinPer100, fatPer100, carbsPer100, createdAt4, clientUuid9, nameEn));
                        }
                        return list7;
                    } finally {
                        statement18.close();
                    }
                // Opcode 21: lists only the products owned by user argument, newest createdAt
                // first, so userId 0 rows appear only when argument is 0.
                case 21:
                    SqlDatabase database19 = (SqlDatabase) receiver;
                    database19.getClass();
                    SqlStatement statement19 = database19.prepare("SELECT * FROM products WHERE userId = ? ORDER BY createdAt DESC");
                    try {
                        statement19.bindLong(1, argument);
                        int columnIndex76 = ColumnIndexes.columnIndex(statement19, "id");
                        int columnIndex77 = ColumnIndexes.columnIndex(statement19, "userId");
                        int columnIndex78 = ColumnIndexes.columnIndex(statement19, "name");
                        int columnIndex79 = ColumnIndexes.columnIndex(statement19, "kcalPer100");
                        int columnIndex80 = ColumnIndexes.columnIndex(statement19, "proteinPer100");
                        int columnIndex81 = ColumnIndexes.columnIndex(statement19, "fatPer100");
                        int columnIndex82 = ColumnIndexes.columnIndex(statement19, "carbsPer100");
                        int columnIndex83 = ColumnIndexes.columnIndex(statement19, "createdAt");
                        int columnIndex84 = ColumnIndexes.columnIndex(statement19, "clientUuid");
                        int columnIndex85 = ColumnIndexes.columnIndex(statement19, "nameEn");
                        ArrayList list8 = new ArrayList();
                        while (statement19.step()) {
                            long id10 = statement19.getLong(columnIndex76);
                            long userId4 = statement19.getLong(columnIndex77);
                            String name4 = statement19.getString(columnIndex78);
                            int kcalPer1002 = (int) statement19.getLong(columnIndex79);
                            double proteinPer1002 = statement19.getDouble(columnIndex80);
                            double fatPer1002 = statement19.getDouble(columnIndex81);
                            double carbsPer1002 = statement19.getDouble(columnIndex82);
                            long createdAt5 = statement19.getLong(columnIndex83);
                            String clientUuid10 = statement19.getString(columnIndex84);
                            String nameEn2 = statement19.getString(columnIndex85);
                            list8.add(new RecognitionParams(id10, userId4, name4, kcalPer1002, proteinPer1002, fatPer1002, carbsPer1002, createdAt5, clientUuid10, nameEn2));
                        }
                        return list8;
                    } finally {
                        statement19.close();
                    }
                // Opcode 22: treats the receiver as a DensityScope and draws through
                // ShadowRenderer.draw. The radius and offset come from the lower half of the
                // packed size, and the drawing is mirrored for right-to-left layouts.
                case 22:
                    DensityScope densityScope = (DensityScope) receiver;
                    // The radius is toPx(4.0f) capped by the lower 32 bits of the packed size read
                    // as a float; if toPx(4.0f) gives 8 and the lower value is 6.0, the radius is
                    // 6.
                    final float radiusPx = Math.min(densityScope.toPx(4.0f), Float.intBitsToFloat((int) (densityScope.getSize() & 4294967295L)));
                    float localImpl = densityScope.toPx(6.0f);
                    // Half the space left after the radius: a lower value of 20 with radius 4
                    // gives (20 - 4) / 2 = 8.
                    float compositionLocal = (Float.intBitsToFloat((int) (densityScope.getSize() & 4294967295L)) - radiusPx) / 2.0f;
                    // That half-space is capped at toPx(6.0f). If toPx(6.0f) is 6, the example
                    // above gives 6, while a lower value of 10 with radius 4 gives (10 - 4) / 2 =
                    // 3.
                    final float offsetPrepare = compositionLocal > localImpl ? localImpl : compositionLocal;
                    // For right-to-left layouts, the canvas is flipped by a horizontal scale of -1
                    // around the scope centre before drawing.
                    if (densityScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts
                        final long center = densityScope.getCenter();
                        final DrawState drawState = densityScope.getDrawState();
                        long previousSize = drawState.getSize();
                        // Saves the canvas state before the mirror transform is applied.
                        drawState.getCanvas().save();
                        try {
                            ((GraphicsLayerCanvas) drawState.transform).scale(-1.0f, 1.0f, center);
                            ShadowRenderer.draw(densityScope, argument, radiusPx, offsetPrepare);
                        } finally {
                            // Passing the recorded size back through CameraStates.restore in
                            // finally means it runs even when drawing throws.
                            CameraStates.restore(drawState, previousSize);
                        }
                    } else {
                        // Left-to-right layouts draw with the same radius and offset and no
                        // transform.
                        ShadowRenderer.draw(densityScope, argument, radiusPx, offsetPrepare);
                    }
                    return finalResult;
                // Opcode 23: deletes every steps_samples row whose ts is strictly below argument,
                // so a row exactly at the cutoff is kept.
                case 23:
                    SqlDatabase database20 = (SqlDatabase) receiver;
                    database20.getClass();
                    SqlStatement statement20 = database20.prepare("DELETE FROM steps_samples WHERE ts < ?");
                    try {
                        statement20.bindLong(1, argument);
                        statement20.step();
                        return finalResult;
                    } finally {
                        statement20.close();
                    }
                // Opcodes 24 to 26 hand off to the private readers above, and each of those closes
                // its own statement.
                case 24:
                    return findStepsByDate(receiver);
                case 25:
                    return listStepsFromDate(receiver);
                case 26:
                    return findUserById(receiver);
                // Any opcode not matched above, including 27 and negative bytes, deletes the users
                // row with id argument.
                default:
                    SqlDatabase database21 = (SqlDatabase) receiver;
                    database21.getClass();
                    SqlStatement statement21 = database21.prepare("DELETE FROM users WHERE id = ?");
                    try {
                        statement21.bindLong(1, argument);
                        statement21.step();
                        return finalResult;
                    } finally {
                        statement21.close();
                    }
            }
        } catch (Throwable th3) {
            // Checked exceptions from the private readers, ClassCastException from a wrong
            // receiver and every other throwable are rethrown unchanged. sneakyThrow throws
            // itself, so the outer throw never completes.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Main constructor, in which the caller picks both the action and its argument; values outside
     * 0 to 26 select the default branch.
     */
    public DatabaseTask(long argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
