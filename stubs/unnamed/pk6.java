// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): unclassified small helper): only the members that the library copies call.
package unnamed;

public class pk6 {
    public static Object a(String p0, boolean p1) { return null; }
}
