// Stand-in for the ORM's helper that runs one SQL statement on a connection.
package unnamed;

public final class SqlRunner {
    public static void execSQL(SupportSQLiteDatabase connection, String sql) {
        connection.db.execSQL(sql);
    }
}
