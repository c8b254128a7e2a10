// Stands in for kotlinx.coroutines.Dispatchers under its short name: c is the IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class fr0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private fr0() {
    }
}
