package unnamed;

/** The generated insertion adapter of meals that DiaryRepository keeps: binds a DatabaseWriter row and gives the new row's id. */
public final class EntityAdapter {
    public EntityAdapter(byte kind) {
    }

    public final long insert(SqlDatabase database, DatabaseWriter entity) {
        // An id of 0 becomes NULL, so the table gives the next one.
        SqlStatement statement = database.prepare("INSERT OR ABORT INTO meals (id, userId, takenAt, mealType, name, grams, kcal, protein, fat, carbs, source, savedAt, clientUuid) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.ownerId);
            statement.bindLong(3, entity.timestamp);
            statement.bindString(4, entity.category);
            statement.bindString(5, entity.name);
            statement.bindLong(6, entity.gramsGiven);
            statement.bindLong(7, entity.kcal);
            statement.bindDouble(8, entity.proteinPct);
            statement.bindDouble(9, entity.fatPct);
            statement.bindDouble(10, entity.carbPct);
            statement.bindString(11, entity.source);
            statement.bindLong(12, entity.createdAt);
            statement.bindString(13, entity.clientUuid);
            statement.step();
        } finally {
            statement.close();
        }
        return MeasurementInsertAdapter.lastRowId(database);
    }
}
