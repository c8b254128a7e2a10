// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class az3 {
    public static String d(Object p0) { return null; }
}
