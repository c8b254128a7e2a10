// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public class hz3 extends iz0 {
    public float a;
    public float b;
    public int d;
    public int c;
    public dc e;
}
