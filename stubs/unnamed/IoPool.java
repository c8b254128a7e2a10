// Stands in for kotlinx.coroutines.Dispatchers.IO (the same object as fr0.c).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoPool {
    public static final CoroutineDispatcher instance = fr0.c;

    private IoPool() {
    }
}
