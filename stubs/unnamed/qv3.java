// Stand-in for the UI toolkit's snapshot state observer under a short name: f holds the observed-scope maps (pv3), g guards them, c is set while notifying and b() takes the changes that came since.
package unnamed;

public class qv3 {
    public final Object g = new Object();
    public boolean c;
    public final Maps f = new Maps();

    /** No snapshot changes are queued here, so none is pending after a round of notifications. */
    public boolean b() {
        return false;
    }

    /** The maps: a holds them and c counts them. */
    public static final class Maps {
        public Object[] a = new Object[16];
        public int c;
    }
}
