// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class DebugLogger {
    public static Object debug(String p0, String p1) { return null; }
}
