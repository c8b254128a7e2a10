/*
 * Writes one Measurement with a prepared INSERT, binding its eleven columns in the order the
 * statement lists them, then reads the id the database gave the row. Null readings become SQL
 * NULL, and the type goes through MeasurementRepository.toDbValue. Each statement is closed in a
 * finally.
 */
package unnamed;

/** The generated insertion adapter of measurements: binds a Measurement to the INSERT and gives the new row's id. */
public final class MeasurementInsertAdapter {
    public final MeasurementRepository repository;

    public MeasurementInsertAdapter(MeasurementRepository repository) {
        this.repository = repository;
    }

    public final long insert(SqlDatabase database, Measurement entity) {
        // An id of 0 becomes NULL, so the table gives the next one.
        SqlStatement statement = database.prepare("INSERT OR ABORT INTO measurements (id, type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, entity.id);
            statement.bindString(2, MeasurementRepository.toDbValue(entity.type));
            bindNullable(statement, 3, entity.systolic);
            bindNullable(statement, 4, entity.diastolic);
            bindNullable(statement, 5, entity.pulse);
            // value is a nullable Double and is unboxed only when it is present.
            if (entity.value == null) {
                statement.bindNull(6);
            } else {
                statement.bindDouble(6, entity.value);
            }
            statement.bindString(7, entity.source);
            statement.bindLong(8, entity.takenAt);
            statement.bindLong(9, entity.savedAt);
            statement.bindLong(10, entity.userId);
            statement.bindString(11, entity.clientUuid);
            statement.step();
        } finally {
            statement.close();
        }
        // This is read on the same database after the INSERT's statement is closed.
        // last_insert_rowid gives the rowid of the latest successful insert there, for example the
        // id picked for an entity whose id was 0.
        return lastRowId(database);
    }

    static long lastRowId(SqlDatabase database) {
        SqlStatement rowId = database.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /**
     * Systolic, diastolic and pulse may be null. A present value is widened to long, so pulse 72
     * binds as 72L.
     */
    private static void bindNullable(SqlStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
