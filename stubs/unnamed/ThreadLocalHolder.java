// Stand-in for the ORM's database base class (RoomDatabase): perform hands a connection to a block, in a transaction when asked.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThreadLocalHolder {
    /** How many writing blocks have ended: the invalidation tracker's count, which the table flows read. */
    public volatile int writes;

    public abstract <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super SqlDatabase, ? extends R> block);
}
