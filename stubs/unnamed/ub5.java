// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): protobuf-lite runtime + generated messages): only the members that the library copies call.
package unnamed;

public class ub5 {
    public ub5(Object p0) { }
}
