// Stand-in for the UI toolkit's FontFamily: a generic family by its name.
package unnamed;

public class FontFamily implements FontFamilyRef {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
