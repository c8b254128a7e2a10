// Stand-in for the ORM's SQLite connection as its generated queries see it; the same object as SupportSQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase extends SupportSQLiteDatabase {
    public SqlDatabase(SQLiteDatabase db) {
        super(db);
    }

    public void checkNotInTransaction() {
        if (db.inTransaction()) {
            throw new IllegalStateException("Cannot perform this operation while in a transaction");
        }
    }
}
