// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

import android.view.View;

public class i9 {
    public AccessibilityOwner d;
    public Object B0;
}
