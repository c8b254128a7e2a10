// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public class KeyEvents {
    public static long keyCode(KeyEvent p0) { return 0L; }
    /** The key event's type as the toolkit numbers it: 2 down, 1 up, 0 any other. */
    public static int eventType(KeyEvent p0) {
        return p0.getAction() == KeyEvent.ACTION_DOWN ? 2 : p0.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
