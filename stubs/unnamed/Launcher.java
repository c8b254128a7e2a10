// Stands in for kotlinx.coroutines.BuildersKt.launch (as tl6.d).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return tl6.d(scope, context, block, defaults);
    }
}
