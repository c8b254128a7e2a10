// Stands in for kotlinx.coroutines.CoroutineDispatcher as a DispatchedTask's dispatcher: the same as DispatcherBase, handing each task on to a dispatcher of kotlinx.
package unnamed;

public class CoroutineDispatcher extends DispatcherBase {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
