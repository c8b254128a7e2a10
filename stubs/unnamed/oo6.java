// Stands in for kotlin.io.TextStreamsKt.readText under a short name.
package unnamed;

import java.io.Reader;

public final class oo6 {
    public static String b(Reader reader) {
        return ReaderUtils.readText(reader);
    }
}
