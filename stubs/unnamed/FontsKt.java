// Stand-in for the UI toolkit's generic font families under the name FontsKt.
package unnamed;

public final class FontsKt {
    public static final FontFamily MONOSPACE = FontFamily.MONOSPACE;
}
