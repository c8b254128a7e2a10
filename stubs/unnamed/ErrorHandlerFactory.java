// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

public class ErrorHandlerFactory {
    public static Object build(Object p0) { return null; }
    public static Object wrap(Object p0, Object p1) { return null; }
    public static Object tag(Object p0, int p1) { return null; }
    public static RuntimeException failure(Object p0) { return null; }
}
