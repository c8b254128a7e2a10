// Stand-in for the UI toolkit's ButtonDefaults under the name Icons: a chip's padding and colours (colours are not drawn here).
package unnamed;

public final class Icons {
    public static final IoScope PADDING = new IoScope(24f, 8f, 24f, 8f);

    private Icons() {
    }

    public static ButtonColors selectedColors(ThemeColors theme) {
        return ButtonStyles.colors(theme);
    }

    public static ButtonColors defaultColors(Object composer) {
        return ButtonStyles.colors(null);
    }
}
