// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public abstract class BaseNode {
    public BaseNode() { }
    public abstract Object getKey();
    public abstract void applySemantics(SemanticsPropertyReceiver p0);
    public abstract boolean onKeyEvent(KeyEvent p0);
    public abstract boolean onPreKeyEvent(KeyEvent p0);
    public abstract Object measure(Object p0, Object p1, long p2);
    public abstract Object bringIntoView(LayoutCoordinates p0, BoundsProvider p1, Object p2);
}
