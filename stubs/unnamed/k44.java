// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public class k44 {
    public static Object g(Object p0, Object p1, Object p2) { return null; }
}
