// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

public class cl {
    public cl(Object p0, Object p1, int p2) { }
    public int c;
    public Object a;
    public Object b;
    public static Object e;
}
