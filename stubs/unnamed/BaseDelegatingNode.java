// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public abstract class BaseDelegatingNode {
    public BaseDelegatingNode() { }
    public abstract Object getKey();
    public abstract boolean isAlwaysFalse();
    public abstract void cancelGestures();
    public abstract void onClearSemantics();
    public abstract boolean isPresentable();
    public abstract void onAttachedToWindow();
    protected Object addDelegate(Object p0) { return null; }
    public abstract void onPointerEventFocus(PointerFrame p0, PointerPass p1);
    public abstract void onDetachedFromWindow();
    protected Object removeDelegate(Object p0) { return null; }
    public abstract void onPointerEvent(PointerEventInfo p0, PointerPass p1, long p2);
    protected ScopeWithContext getScope() { return null; }
    public abstract void resetFocusState();
    public abstract void applySemantics(SemanticsConfig p0);
    public abstract boolean onPreKeyEvent(KeyEvent p0);
    public abstract boolean onKeyEvent(KeyEvent p0);
}
