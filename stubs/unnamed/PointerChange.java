// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class PointerChange {
    public long id;
    public int type;
    public long position;
    public long previousPosition;
    public boolean previousPressed;
    public boolean pressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as taken, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }
}
