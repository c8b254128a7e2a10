// Stand-in for WorkManager's generated database (WorkManager is not on the class path here): its code reads it as the
// ORM's SQLite connection.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.SqlDatabase;
import unnamed.aq4;

public class WorkDatabase_Impl extends SqlDatabase {
    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
    }

    /** Its work spec DAO. */
    public aq4 A() {
        return new aq4(this);
    }
}
