// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals,unclassified small helper): only the members that the library copies call.
package unnamed;

public class lr1 {
    public static ir1 b;
}
