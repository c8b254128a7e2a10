// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): unclassified small helper): only the members that the library copies call.
package unnamed;

public class uk2 {
}
