// Stands in for kotlin.text.Charsets under its short name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class t50 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private t50() {
    }
}
