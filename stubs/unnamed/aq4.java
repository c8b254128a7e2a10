// Stand-in for WorkManager's work spec DAO under a short name: it reads the work spec of an id from the work database.
package unnamed;

import android.database.Cursor;

public class aq4 {
    private final SqlDatabase database;

    public aq4(SqlDatabase database) {
        this.database = database;
    }

    public zp4 k(String id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT worker_class_name FROM workspec WHERE id=?");
        query.bindString(1, id);
        database.checkNotInTransaction();
        Cursor cursor = CollectKt.query(database, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            zp4 spec = new zp4();
            spec.workerClassName = cursor.getString(0);
            return spec;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
