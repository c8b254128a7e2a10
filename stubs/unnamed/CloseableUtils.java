// Stands in for kotlin.io.CloseableKt.closeFinally under another name.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
