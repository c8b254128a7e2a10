// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): camera): only the members that the library copies call.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public class gd4 {
    public static RectF a;
    public static int f(Object p0) { return 0; }
    public static boolean b(int p0) { return false; }
    public static Size d(Object p0) { return null; }
    public static Size e(Size p0, int p1) { return null; }
}
