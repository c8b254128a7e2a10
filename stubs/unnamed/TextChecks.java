// Stands in for kotlin.text.StringsKt.isBlank under a named alias.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
