/*
 * Runs one query on the database it is given and turns every result row into a DatabaseWriter,
 * collected in a list ordered by takenAt descending. Column positions are looked up by name once,
 * before any row is read, and the statement is closed whether reading succeeds or fails.
 */
package unnamed;

import java.util.ArrayList;

/** The generated query of DiaryRepository.loadAll: every meals row, newest first. */
public final class QueryLambda implements ObjectFunction {
    /**
     * The kind argument is not stored, so every instance runs the same query.
     */
    public QueryLambda(byte kind) {
    }

    @Override
    public final Object execute(Object receiver) {
        SqlStatement statement = ((SqlDatabase) receiver).prepare("SELECT * FROM meals ORDER BY takenAt DESC");
        try {
            // Each index is found by name before stepping, so each row is then read by position.
            int id = ColumnIndexes.columnIndex(statement, "id");
            int userId = ColumnIndexes.columnIndex(statement, "userId");
            int takenAt = ColumnIndexes.columnIndex(statement, "takenAt");
            int mealType = ColumnIndexes.columnIndex(statement, "mealType");
            int name = ColumnIndexes.columnIndex(statement, "name");
            int grams = ColumnIndexes.columnIndex(statement, "grams");
            int kcal = ColumnIndexes.columnIndex(statement, "kcal");
            int protein = ColumnIndexes.columnIndex(statement, "protein");
            int fat = ColumnIndexes.columnIndex(statement, "fat");
            int carbs = ColumnIndexes.columnIndex(statement, "carbs");
            int source = ColumnIndexes.columnIndex(statement, "source");
            int savedAt = ColumnIndexes.columnIndex(statement, "savedAt");
            int clientUuid = ColumnIndexes.columnIndex(statement, "clientUuid");
            ArrayList<DatabaseWriter> list = new ArrayList<>();
            // step moves to the next row and returns false after the last one, so an empty table
            // gives an empty list.
            while (statement.step()) {
                // grams and kcal are read as longs and cast to int, while protein, fat and carbs
                // keep their fractional part as doubles.
                list.add(new DatabaseWriter(statement.getLong(id), statement.getLong(userId), statement.getLong(takenAt),
                        statement.getString(mealType), statement.getString(name), (int) statement.getLong(grams),
                        (int) statement.getLong(kcal), statement.getDouble(protein), statement.getDouble(fat),
                        statement.getDouble(carbs), statement.getString(source), statement.getLong(savedAt),
                        statement.getString(clientUuid)));
            }
            return list;
        } finally {
            // Closing in finally releases the statement even when a column lookup or a read
            // throws.
            statement.close();
        }
    }
}
