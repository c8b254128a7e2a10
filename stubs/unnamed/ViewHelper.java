// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.view.View;

public class ViewHelper {
    public static Object setListener(View p0, Object p1) { return null; }
}
