// Stands in for kotlinx.coroutines.CoroutineDispatcher (the same type as DispatcherBase).
package unnamed;

public class WorkDispatcher extends DispatcherBase {
    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
