// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): play-services / binder): only the members that the library copies call.
package unnamed;

public class di1 {
}
