// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): camera): only the members that the library copies call.
package unnamed;

public class bi4 {
}
