// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): camera): only the members that the library copies call.
package unnamed;

import android.graphics.Rect;
import android.util.Rational;
import android.util.Size;
import java.util.HashSet;
import java.util.List;

public class od3 {
    public od3(z00 p0, HashSet p1) { }
    public List b(yh4 p0) { return null; }
    public static Rect a(Size p0, Size p1) { return null; }
    public static boolean c(Size p0, Size p1) { return false; }
    public static Rational g(Size p0) { return null; }
    public boolean d(Rational p0, Size p1) { return false; }
}
