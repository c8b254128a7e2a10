// Stands in for kotlinx.coroutines.Dispatchers: Default is DefaultDispatcher.INSTANCE, Unconfined is kotlinx's own.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher Default = DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();

    private Dispatchers() {
    }
}
