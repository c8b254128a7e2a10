// Stands in for kotlin's CoroutineContext.plus under a short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uo6 {
    public static hi0 d(w context, CoroutineContext other) {
        return new hi0(context.plus(other));
    }
}
