// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class ou0 {
    public ou0(f90 p0, r p1, byte p2) { }
}
