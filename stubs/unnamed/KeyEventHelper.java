// Stand-in for the UI toolkit's key event accessors: the key code, and the event type (2 down, 1 up, 0 other).
package unnamed;

import android.view.KeyEvent;

public class KeyEventHelper {
    public static int keyCode(KeyEvent event) {
        return event.getKeyCode();
    }

    public static int action(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
