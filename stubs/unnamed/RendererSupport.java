// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class RendererSupport {
    public static boolean isSupported(int p0, Object p1) { return false; }
}
