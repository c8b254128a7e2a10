// Stands in for kotlin.text.StringsKt.toDoubleOrNull under a named alias.
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return NumberParser.toDoubleOrNull(text);
    }
}
