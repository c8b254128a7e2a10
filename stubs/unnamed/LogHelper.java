// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class LogHelper {
    public static Object logException(Throwable p0, StringBuilder p1, Object p2) { return null; }
}
