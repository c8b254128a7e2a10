// Stands in for kotlin.text.StringsKt under a named alias (receivers as its callers pass them).
package unnamed;

import kotlin.text.StringsKt;

/**
 * indexOf ignores its defaults argument, so its search is always case-sensitive.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return Strings.indexOf(text, c, startIndex, defaults);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String take(int count, String text) {
        return Strings.take(count, text);
    }
}
