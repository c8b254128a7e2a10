// Stands in for kotlin.io.CloseableKt.closeFinally under its short name: a(closeable, cause).
package unnamed;

import java.io.Closeable;

public final class kn6 {
    private kn6() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
