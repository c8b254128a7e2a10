// Stand-in for the UI toolkit's KeyInputModifierNode: a node that gets key events.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifierNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
