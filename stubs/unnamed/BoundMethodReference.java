// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class BoundMethodReference {
    public BoundMethodReference(int p0, Object p1, Class p2, String p3, String p4, int p5, byte p6) { }
}
