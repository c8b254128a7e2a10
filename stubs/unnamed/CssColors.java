// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class CssColors {
    public static Object parse(String p0, boolean p1) { return null; }
}
