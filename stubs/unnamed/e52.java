// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): lifecycle / activity / appcompat / glance / emoji): only the members that the library copies call.
package unnamed;

public class e52 extends u42 {
    public e52(Object p0, boolean p1) { }
    public Object e(Object p0) { return null; }
}
