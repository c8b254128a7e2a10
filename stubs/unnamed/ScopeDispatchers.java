// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class ScopeDispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private ScopeDispatchers() {
    }
}
