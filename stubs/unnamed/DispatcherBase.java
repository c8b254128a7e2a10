// Stands in for kotlinx.coroutines.CoroutineDispatcher: hands each task on to a dispatcher of kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherBase extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public DispatcherBase(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
