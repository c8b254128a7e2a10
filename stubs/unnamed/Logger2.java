// Stand-in for a library internal (logging): only the members that the library copies call.
package unnamed;

public class Logger2 {
    public static Logger2 get() { return null; }
    public static Object error(Object p0, Object p1) { return null; }
    public static Object debug(Object p0, String p1) { return null; }
    public Object loggingLevel;
    public static Object background(Object p0, Object p1, Object p2) { return null; }
    public static Object log(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { return null; }
    public static Object logError(Object p0, String p1) { return null; }
    public static String tagWithPrefix(String p0) { return null; }
    public static Object row(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8) { return null; }
    public static Object log(Object p0, String p1) { return null; }
    public static Object h(String p0) { return null; }
}
