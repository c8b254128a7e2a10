// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

import java.util.Iterator;

public abstract class s {
    public s() { }
    public abstract int c();
    public abstract boolean contains(Object p0);
    public abstract boolean isEmpty();
    public abstract Iterator iterator();
}
