// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class TextCase {
    public static String lower(String p0) { return p0.toLowerCase(java.util.Locale.ROOT); }
}
