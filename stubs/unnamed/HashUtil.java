// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

public class HashUtil extends RuntimeException {
    public static Object seal(Object p0) { return null; }
    public static Object bind(Object p0, Object p1) { return null; }
    public static Object withRetries(Object p0, int p1) { return null; }
    public static RuntimeException toThrowable(Object p0) { return null; }
    public static Object check(Object p0) { return null; }
    public static Object withIndex(Object p0, int p1) { return null; }
    public static RuntimeException unsupported(Object p0) { return null; }
    public static Object finish(Object p0) { return null; }
    public static Object forClass(Object p0, Object p1) { return null; }
    public static Object withTag(Object p0, int p1) { return null; }
    public static Object hash(Object p0, Object p1) { return null; }
    public static Object mix(Object p0, int p1) { return null; }
    public static RuntimeException fail(Object p0) { return null; }
    public static int combine(Object p0, int p1, int p2) { return 0; }
    public static Object report(Throwable p0, StringBuilder p1, Object p2) { return null; }
    public static RuntimeException failureFor(Object p0) { return null; }
    public static Object register(Object p0) { return null; }
    public static Object entryOf(Object p0, ErrorPolicy p1) { return null; }
    public static Object build(Object p0) { return null; }
    public static Object attach(Object p0, Object p1) { return null; }
    public static RuntimeException failure(Object p0) { return null; }
}
