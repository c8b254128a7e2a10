// Stands in for kotlinx.coroutines' CancellationException(message, cause) under a short name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ar6 {
    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
