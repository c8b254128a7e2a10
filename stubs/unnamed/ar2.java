// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): telemetry encoders / error handlers (datatransport-style)): only the members that the library copies call.
package unnamed;

public class ar2 {
    public Object d(r71 p0, Object p1) { return null; }
    public Object a(r71 p0, Object p1) { return null; }
}
