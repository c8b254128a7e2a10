// Stand-in for a library internal (logging): only the members that the library copies call.
package unnamed;

public class Logger {
    public static Object warn(Object p0) { return null; }
    public static Object debug(Object p0, Object p1) { return null; }
    public static Object error(String p0) { return null; }
}
