// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.content.res.Resources;

public class ComplexColor {
    public ComplexColor(byte p0, int p1, Object p2) { }
    public static ComplexColor inflate(Resources p0, int p1, Object p2) { return null; }
}
