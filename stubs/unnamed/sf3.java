// Stand-in for the ORM's database base class under its short name; the same class as ThreadLocalHolder.
package unnamed;

public abstract class sf3 extends ThreadLocalHolder {
    /** The transaction id of the thread that holds one. */
    public final ThreadLocal<Object> i = new ThreadLocal<>();

    /** assertNotMainThread. */
    public void a() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** assertNotSuspendingTransaction. */
    public void b() {
        if (!s() && i.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** The open helper: the database opens its own connections, so it is its own. */
    public sf3 j() {
        return this;
    }

    /** The writable connection. */
    public SupportSQLiteDatabase E() {
        return perform(false, false, db -> db);
    }

    /** Whether the connection is open. */
    public boolean o() {
        return perform(true, false, db -> db).db.isOpen();
    }

    /** Whether this thread is in a transaction. */
    public boolean s() {
        return perform(true, false, db -> db).db.inTransaction();
    }
}
