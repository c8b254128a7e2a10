// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.content.Context;

public interface ResourceProvider {
    int getDrawableId(Context p0, String p1, boolean p2);
    int getResourceId(Context p0, String p1);
}
