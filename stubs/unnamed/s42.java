// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): lifecycle / activity / appcompat / glance / emoji): only the members that the library copies call.
package unnamed;

public class s42 {
    public static final s42 ON_RESUME = new s42();
}
