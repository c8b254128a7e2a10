// Stand-in for the UI toolkit's ColorScheme under the name MaterialColors; the object is always an o90.
package unnamed;

public class MaterialColors extends Palette {
    MaterialColors(long background) {
        super(background);
    }
}
