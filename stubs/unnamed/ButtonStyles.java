// Stand-in for the UI toolkit's ButtonDefaults content padding under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    public static final Insets CONTENT_PADDING = new Insets(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(): colours are not drawn here, so the theme's are not read. */
    public static ButtonStyle colors(ThemeColors theme) {
        return new ButtonStyle(0L, 0L, 0L, 0L, 0L);
    }
}
