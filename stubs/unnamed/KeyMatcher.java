// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class KeyMatcher {
    public static Object matches(Object p0, Object p1) { return null; }
    public static final KeyMatcher NAVIGATE_PREVIOUS = new KeyMatcher();
    public static final KeyMatcher NAVIGATE_NEXT = new KeyMatcher();
    public static final KeyMatcher TAB = new KeyMatcher();
    public static final KeyMatcher DIRECTION_RIGHT = new KeyMatcher();
    public static final KeyMatcher DIRECTION_LEFT = new KeyMatcher();
    public static final KeyMatcher DIRECTION_UP = new KeyMatcher();
    public static final KeyMatcher PAGE_UP = new KeyMatcher();
    public static final KeyMatcher DIRECTION_DOWN = new KeyMatcher();
    public static final KeyMatcher PAGE_DOWN = new KeyMatcher();
    public static final KeyMatcher DIRECTION_CENTER = new KeyMatcher();
    public static final KeyMatcher ENTER = new KeyMatcher();
    public static final KeyMatcher NUMPAD_ENTER = new KeyMatcher();
    public static final KeyMatcher BACK = new KeyMatcher();
    public static final KeyMatcher ESCAPE = new KeyMatcher();
}
