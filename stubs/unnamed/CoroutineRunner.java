// Stands in for kotlinx.coroutines.BuildersKt.runBlocking (as Dispatch.runBlocking).
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static <T> T runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return Dispatch.runBlocking(context, block);
    }
}
