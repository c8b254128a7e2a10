// Stand-in for the UI toolkit's Modifier.Node base of the root focus node: the node methods it overrides.
package unnamed;

import android.view.KeyEvent;

public abstract class BaseNode {
    public BaseNode() { }

    public abstract Object getKey();

    public abstract void applySemantics(SemanticsPropertyReceiver receiver);

    public abstract boolean onKeyEvent(KeyEvent event);

    public abstract boolean onPreKeyEvent(KeyEvent event);
}
