// Stand-in for the font family that the app shows times in (monospace).
package unnamed;

public final class TextStyles {
    public static final FontFamily TIME = FontFamily.MONOSPACE;
}
