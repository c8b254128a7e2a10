// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class RendererSupport {
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) { return (support & 7) == 4 || allowExceedsCapabilities && (support & 7) == 3; }
}
