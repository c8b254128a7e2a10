// Stand-in for the UI toolkit's typeface style helper: a weight and a font style as an android.graphics.Typeface style.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyle {
    public static int toStyle(TypefaceWeight weight, int fontStyle) {
        boolean bold = weight.value >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
