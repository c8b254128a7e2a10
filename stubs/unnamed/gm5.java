// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): protobuf-lite runtime + generated messages): only the members that the library copies call.
package unnamed;

public class gm5 {
    public static gm5 b;
}
