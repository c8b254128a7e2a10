// Stand-in for the ORM's runner under another name: perform(db, readOnly, inTransaction, block) is DbUtil.performBlocking.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbRunner {
    public static <R> R perform(ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1<? super SqlDatabase, ? extends R> block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
