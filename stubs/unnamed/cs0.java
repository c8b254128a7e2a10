// Stands in for kotlinx.coroutines.CoroutineDispatcher under its short name (the same type as DispatcherBase); d is the default
// scheduler's dispatcher and c the pool (SchedulerCore) that it runs blocks on.
package unnamed;

public class cs0 extends WorkDispatcher {
    public static final cs0 d = new cs0(kotlinx.coroutines.Dispatchers.getDefault());
    public final SchedulerCore c = SchedulerCore.INSTANCE;

    public cs0(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
