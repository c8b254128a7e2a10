// Stand-in for the toolkit's mutable snapshot: no snapshot system runs here (a state write schedules a pass itself), so a child writes straight through.
package unnamed;

public class vm2 {
    public vm2 C(Object readObserver, Object writeObserver) {
        return new vm2();
    }

    /** Makes this the current snapshot and gives the previous one. */
    public Object j() {
        return null;
    }

    /** Applies the child: the returned check has nothing to report. */
    public uf1 w() {
        return () -> ng4.a;
    }

    /** Disposes the child. */
    public void c() {
    }
}
