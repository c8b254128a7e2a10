// Stands in for kotlin.text.StringsKt.trim under a named alias.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return Strings.trim(text);
    }
}
