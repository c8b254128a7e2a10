// Stands in for kotlin.text.StringsKt (repeat, replace, toIntOrNull) under its short name.
package unnamed;

import kotlin.text.StringsKt;

public final class gz3 {
    private gz3() {
    }

    public static String g(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String h(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
