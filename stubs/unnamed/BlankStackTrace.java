// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class BlankStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];
}
