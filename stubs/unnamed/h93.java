// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): unclassified small helper): only the members that the library copies call.
package unnamed;

public class h93 {
    public static final h93 B = new h93();
}
