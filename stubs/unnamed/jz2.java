// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class jz2 {
    public int b;
    public boolean containsValue(Object p0) { return false; }
    public Object a;
}
