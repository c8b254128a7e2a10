// Stands in for kotlin.text.StringsKt under its short name (members as its callers use them).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Each member hands straight on to Kotlin's StringsKt; w always pads with '0'.
 */
public final class zy3 {
    private zy3() {
    }

    public static boolean t(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String w(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> z(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
