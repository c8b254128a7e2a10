// Stands in for kotlin.text.StringsKt (replace, repeat, toIntOrNull) under a named alias.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return gz3.h(text, oldChar, newChar);
    }

    public static String repeat(int count, CharSequence text) {
        return gz3.g(count, text);
    }

    public static Integer toIntOrNull(String text) {
        return gz3.k(text);
    }

    public static Integer parseInt(String text) {
        return gz3.k(text);
    }
}
