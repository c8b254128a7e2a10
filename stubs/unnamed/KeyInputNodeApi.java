// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNodeApi {
    Object getKey();
    boolean isAlwaysFalse();
    void cancelGestures();
    void onClearSemantics();
    boolean isPresentable();
    void onAttachedToWindow();
    default Object addDelegate(Object p0) { return null; }
    void onPointerEventFocus(PointerFrame p0, PointerPass p1);
    void onDetachedFromWindow();
    default Object removeDelegate(Object p0) { return null; }
    void onPointerEvent(PointerEventInfo p0, PointerPass p1, long p2);
    default ScopeWithContext getScope() { return null; }
    void resetFocusState();
    void applySemantics(SemanticsConfig p0);
    boolean onPreKeyEvent(KeyEvent p0);
    boolean onKeyEvent(KeyEvent p0);
}
