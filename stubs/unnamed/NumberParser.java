// Stands in for kotlin.text.StringsKt.toDoubleOrNull under a named alias.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }
}
