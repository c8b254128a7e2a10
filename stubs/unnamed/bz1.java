// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): compose-runtime/ui internals): only the members that the library copies call.
package unnamed;

public interface bz1 {
    pd2 d(qd2 p0, hd2 p1, long p2);
}
