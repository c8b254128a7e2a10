// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlinx-coroutines internals): only the members that the library copies call.
package unnamed;

public abstract class pj3 {
    public pj3() { }
    public abstract String Z();
    public abstract void run();
    protected Object y(ab4 p0) { return null; }
}
