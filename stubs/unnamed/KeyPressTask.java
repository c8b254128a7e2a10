// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class KeyPressTask {
    public KeyPressTask(Object p0, PressEvent p1, Object p2, byte p3) { }
}
