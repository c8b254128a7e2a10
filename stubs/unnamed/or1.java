// Stand-in for a library internal (obfuscated; used only by lib-internal file(s): kotlin-stdlib/collections internals): only the members that the library copies call.
package unnamed;

import java.util.Iterator;

public abstract class or1 {
    public or1() { }
    public abstract int d(int p0, Object[] p1);
    protected or1 c() { return this; }
    public abstract boolean contains(Object p0);
    public abstract Iterator iterator();
    protected Iterator s_2() { return null; }
    public abstract boolean n();
    public abstract lr1 r();
    public abstract int size();
}
