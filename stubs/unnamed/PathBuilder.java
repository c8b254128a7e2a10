// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class PathBuilder {
    public static String appendClosing(StringBuilder p0, float p1, char p2) { return null; }
    public static String withPrefix(int p0, String p1) { return p1 + p0; }
    public static int applyDimension(Context p0, int p1, int p2) { return 0; }
}
