// Stand-in for the ORM's suspending runner (performSuspending): the block runs on a connection off the caller's thread.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class CollectKt {
    public static Object execute(Continuation continuation, ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1 block) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> database.perform(readOnly, inTransaction, block), continuation);
    }
}
