// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
