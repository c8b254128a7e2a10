// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): media player / subtitles / video): only the members that the library copies call.
package unnamed;

public class cl {
    public cl(int a, int b, int c) { this.a = a; this.b = b; this.c = c; }
    public int c;
    public int a;
    public int b;
    public static final cl e = new cl(-1, -1, -1);
}
