// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): telemetry encoders / error handlers (datatransport-style)): only the members that the library copies call.
package unnamed;

public class y84 {
    public static Object o(Object p0) { return null; }
    public static Object i(Object p0, Object p1) { return null; }
    public static Object k(Object p0, int p1) { return null; }
    public static RuntimeException g(Object p0) { return null; }
    public static Object h(Object p0, yp5 p1) { return null; }
}
