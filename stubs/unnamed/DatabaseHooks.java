// Stand-in for the ORM's hook run when the database opens; the ORM starts its table change tracking there, which no caller of this build observes.
package unnamed;

public final class DatabaseHooks {
    public static void onOpen(SupportSQLiteDatabase connection) {
    }
}
