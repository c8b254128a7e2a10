// Stand-in for the UI toolkit's generic font families under the name FontFamilies.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyRef MONOSPACE = FontFamily.MONOSPACE;
}
