// Stand-in for a library internal (Logging / tracing helpers): only the members that the library copies call.
package unnamed;

public class LogTags {
    public static String TAG;
}
