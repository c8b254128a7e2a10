// Stands in for kotlin.text.StringsKt under a named alias (receivers as its callers pass them).
package unnamed;

import kotlin.text.StringsKt;

/**
 * indexOf ignores defaults and always searches case-sensitively, while Kotlin's own indexOf takes
 * an ignoreCase flag.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
