// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

public class b {
    public static int c;
}
