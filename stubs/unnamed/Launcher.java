// Stands in for kotlinx.coroutines.BuildersKt.launch (as tl6.d); the job comes back under the name TaskJob.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return new TaskJob(tl6.d(scope, context, block, defaults));
    }

    /** The tap detector that PointerGestureHandler runs (press, then tap): no pointer events reach the app here, so it ends at once. */
    public static Object launch(PointerInputScope scope, Object context, TriFunction onPress, RunnerLambda onTap, Continuation completion, int defaults) {
        return Unit.INSTANCE;
    }
}
