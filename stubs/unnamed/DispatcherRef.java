// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class DispatcherRef {
    public static final DefaultDispatcher background = DefaultDispatcher.INSTANCE;

    private DispatcherRef() {
    }
}
