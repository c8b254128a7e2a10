// Stand-in for the UI toolkit's Text composable under the name TextLine (it records a text node through e84), and
// the line of subtitle cells that the subtitle decoder keeps under the same name.
package unnamed;

import java.util.ArrayList;

public final class TextLine {
    public final ArrayList cells;
    public final int firstRow;
    public final int lastRow;

    public TextLine(ArrayList cells, int firstRow, int lastRow) {
        this.cells = cells;
        this.firstRow = firstRow;
        this.lastRow = lastRow;
    }

    public static void draw(String text, rj2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        e84.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
