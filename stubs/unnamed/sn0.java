// Stand-in for the toolkit's snapshotFlow block over a lazy list's state: what it reads is the state itself, as nothing is laid out here.
package unnamed;

public final class sn0 implements uf1 {
    private final Object owner;

    public sn0(Object owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object a() {
        return owner;
    }
}
