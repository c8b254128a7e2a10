// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class AppLog {
    public static Object log(Object p0, String p1) { return null; }
}
