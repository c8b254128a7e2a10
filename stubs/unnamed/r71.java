// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): telemetry encoders / error handlers (datatransport-style)): only the members that the library copies call.
package unnamed;

public class r71 {
    public r71(String p0, Object p1) { }
}
