// Stand-in for WorkManager's work spec DAO under a short name: it reads a work spec by id from the work database.
package unnamed;

import android.database.Cursor;

public class aq4 {
    private final SqlDatabase database;

    public aq4(SqlDatabase database) {
        this.database = database;
    }

    public zp4 k(String id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE id=?");
        query.bindString(1, id);
        database.checkNotInTransaction();
        Cursor cursor = CollectKt.query(database, query, false);
        try {
            return cursor.moveToFirst() ? new zp4(cursor.getString(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
