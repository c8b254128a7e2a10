// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

public class sc4 {
    public Object a(long p0, int p1, int p2, int p3, Object p4) { return null; }
}
