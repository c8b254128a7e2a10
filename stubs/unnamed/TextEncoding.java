// Stands in for kotlin.text.Charsets.UTF_8 under another name (the same object as Encodings.UTF8).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset DEFAULT = Encodings.UTF8;
}
