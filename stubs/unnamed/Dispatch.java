// Stands in for kotlinx.coroutines.BuildersKt.runBlocking: runs the block on this thread until it ends.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static <T> T runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(context, tl6.named(block));
        } catch (InterruptedException e) {
            throw Dispatch.<RuntimeException>rethrow(e);
        }
    }

    // Lets the interruption leave unchanged, as it does from Kotlin, where no exception is checked.
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
