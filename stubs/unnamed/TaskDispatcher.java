// Stands in for kotlinx-coroutines-android's handler dispatcher (the same type as DispatcherBase): hands each task on to a dispatcher of kotlinx.
package unnamed;

public class TaskDispatcher extends DispatcherBase {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
