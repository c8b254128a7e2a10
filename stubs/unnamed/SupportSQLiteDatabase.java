// Stand-in for the ORM's SQLite connection as its generated open helper sees it; hands on to android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }

    /** compileStatement, as the shared statement (e) calls it. */
    public SqlStatement o(String sql) {
        return prepare(sql);
    }
}
