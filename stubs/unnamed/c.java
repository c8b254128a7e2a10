// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public class c {
    public int d(int p0, Object[] p1) { return 0; }
}
