// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public class ux1 {
    public static Object d(Object p0, Object p1, boolean p2, Object p3) { return null; }
}
