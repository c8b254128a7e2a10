// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class Logger3 {
    public static Object warn(String p0) { return null; }
    public static Object fail(String p0) { throw new IllegalStateException(p0); }
    public static Object error(String p0) { return null; }
}
