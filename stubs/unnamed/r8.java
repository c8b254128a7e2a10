// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public class r8 {
    public r8(bk3 p0, i9 p1, byte p2) { }
    public r8(qi0 p0, re p1, byte p2) { }
}
