// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public class KeyEvents {
    public static long keyCode(KeyEvent p0) { return 0L; }
    public static Object eventType(KeyEvent p0) { return null; }
}
