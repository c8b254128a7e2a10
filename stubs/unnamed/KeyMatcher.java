// Stand-in for the UI toolkit's Key values and their comparison: each holds an Android key code.
package unnamed;

import android.view.KeyEvent;

/**
 * Holds the plain Android key code, unlike the toolkit's Key, which packs the code into the upper
 * 32 bits of a long; matches compares the raw codes directly.
 */
public class KeyMatcher {
    public final int keyCode;

    public KeyMatcher(int keyCode) {
        this.keyCode = keyCode;
    }

    public static boolean matches(int keyCode, KeyMatcher key) {
        return keyCode == key.keyCode;
    }

    public static final KeyMatcher NAVIGATE_PREVIOUS = new KeyMatcher(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final KeyMatcher NAVIGATE_NEXT = new KeyMatcher(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final KeyMatcher TAB = new KeyMatcher(KeyEvent.KEYCODE_TAB);
    public static final KeyMatcher DIRECTION_RIGHT = new KeyMatcher(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final KeyMatcher DIRECTION_LEFT = new KeyMatcher(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final KeyMatcher DIRECTION_UP = new KeyMatcher(KeyEvent.KEYCODE_DPAD_UP);
    public static final KeyMatcher PAGE_UP = new KeyMatcher(KeyEvent.KEYCODE_PAGE_UP);
    public static final KeyMatcher DIRECTION_DOWN = new KeyMatcher(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final KeyMatcher PAGE_DOWN = new KeyMatcher(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final KeyMatcher DIRECTION_CENTER = new KeyMatcher(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final KeyMatcher ENTER = new KeyMatcher(KeyEvent.KEYCODE_ENTER);
    public static final KeyMatcher NUMPAD_ENTER = new KeyMatcher(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final KeyMatcher BACK = new KeyMatcher(KeyEvent.KEYCODE_BACK);
    public static final KeyMatcher ESCAPE = new KeyMatcher(KeyEvent.KEYCODE_ESCAPE);
}
