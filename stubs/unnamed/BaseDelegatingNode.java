// Stand-in for the UI toolkit's DelegatingNode: the node methods its focus/pointer subclass overrides, and delegate bookkeeping.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDelegatingNode {
    public final List<Object> delegates = new ArrayList<>();

    public BaseDelegatingNode() { }

    public abstract Object getKey();
    public abstract boolean isAlwaysFalse();
    public abstract void cancelGestures();
    public abstract void onClearSemantics();
    public abstract boolean isPresentable();
    public abstract void onAttachedToWindow();
    public abstract void onPointerEventFocus(PointerFrame frame, PointerPass pass);
    public abstract void onDetachedFromWindow();
    public abstract void onPointerEvent(PointerEventInfo event, PointerPass pass, long bounds);
    public abstract void resetFocusState();
    public abstract void applySemantics(SemanticsConfig config);
    public abstract boolean onPreKeyEvent(KeyEvent event);
    public abstract boolean onKeyEvent(KeyEvent event);

    /**
     * Only adds the node to the list, while the UI toolkit's DelegatingNode also links each
     * delegate into the node chain and attaches it.
     */
    protected Object addDelegate(Object node) {
        delegates.add(node);
        return node;
    }

    protected Object removeDelegate(Object node) {
        delegates.remove(node);
        return node;
    }

    protected ScopeWithContext getScope() {
        return null;
    }
}
