// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class DefaultDispatcher2 {
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.INSTANCE;

    private DefaultDispatcher2() {
    }
}
