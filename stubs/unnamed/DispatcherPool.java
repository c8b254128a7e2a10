// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class DispatcherPool {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = DEFAULT;

    private DispatcherPool() {
    }
}
