// Stand-in for the ORM's database base class (RoomDatabase): perform hands a connection to a block, in a transaction when asked.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ThreadLocalHolder {
    public abstract <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super SqlDatabase, ? extends R> block);
}
