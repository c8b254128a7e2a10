// Stands in for kotlin.io.TextStreamsKt.readText under its short name: b(reader).
package unnamed;

import java.io.Reader;

public final class oo6 {
    private oo6() {
    }

    public static String b(Reader reader) {
        return ReaderUtils.readText(reader);
    }
}
