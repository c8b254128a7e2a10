// Stand-in for the ORM's suspending runner under another name: runSuspending(continuation, db, readOnly, inTransaction, block) is CollectKt.execute.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    public static Object runSuspending(Continuation continuation, ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1 block) {
        return CollectKt.execute(continuation, database, readOnly, inTransaction, block);
    }
}
