// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public class qd2 {
    public pd2 l0(int p0, int p1, x21 p2, t9 p3) { return null; }
}
