// Stand-in for a library internal (logging): only the members that the library copies call.
package unnamed;

public class QuirkLogger {
    public static Object debug(String p0, String p1) { return null; }
    public static Object warn(String p0, String p1) { return null; }
    public static Object warnWithError(String p0, String p1, Object p2) { return null; }
}
