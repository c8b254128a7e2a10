// Stands in for kotlinx.coroutines.Dispatchers.Default under another name (the same object as DefaultDispatcher.INSTANCE).
package unnamed;

public final class rw0 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;

    private rw0() {
    }
}
