// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

public class sn3 {
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
