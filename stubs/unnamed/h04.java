// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

public class h04 {
    public static Object n() { return null; }
}
