// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public class KeyChecks {
    public static boolean isClickKey(KeyEvent p0) { return false; }
}
