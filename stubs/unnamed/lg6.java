// Stand-in for the ORM's SQLite driver under a short name: c(name) opens a connection to the named database (":memory:" is one in memory).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class lg6 {
    public SQLiteDatabase c(String name) {
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
