// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.content.Context;

public class LayoutNodeBuilder {
    public LayoutNodeBuilder(Context p0, Object p1, Object p2, SlotHolder p3, int p4, LayoutView p5) { }
    public Object getLayoutNode() { return null; }
}
