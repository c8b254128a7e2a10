// Stand-in for the ORM's runner that hands a connection of the database to a block, blocking the caller.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbUtil {
    public static <R> R performBlocking(ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1<? super SqlDatabase, ? extends R> block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
