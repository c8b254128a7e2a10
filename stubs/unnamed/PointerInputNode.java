// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

import android.view.KeyEvent;

public interface PointerInputNode {
    void onPointerEvent(Object p0, Object p1, long p2);
    void onBackCancelled();
    void onCancelPointerInput();
    long getContentPadding();
    Object getKey();
    void applySemantics(SemanticsPropertyReceiver p0);
    boolean onKeyEvent(KeyEvent p0);
    boolean onPreKeyEvent(KeyEvent p0);
    Object measure(Object p0, Object p1, long p2);
    Object bringIntoView(LayoutCoordinates p0, BoundsProvider p1, Object p2);
}
