// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class qz2 {
    public qz2(Object p0, me4[] p1) { }
}
