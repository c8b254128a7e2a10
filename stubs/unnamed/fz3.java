// Stands in for kotlin.text.StringsKt.toDoubleOrNull under a short name.
package unnamed;

public final class fz3 {
    private fz3() {
    }

    public static Double f(String text) {
        return NumberParser.toDoubleOrNull(text);
    }
}
