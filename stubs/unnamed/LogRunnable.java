// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class LogRunnable {
    public LogRunnable(Object p0, long p1, Object p2, Object p3) { }
}
