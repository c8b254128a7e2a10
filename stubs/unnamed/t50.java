// Stands in for kotlin.text.Charsets under a short name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class t50 {
    public static final Charset a = StandardCharsets.UTF_8;
}
