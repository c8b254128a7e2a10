// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class wn3 {
    public static sn3 b(uc0 p0) { return null; }
}
