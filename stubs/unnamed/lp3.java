// Stand-in for WorkManager's settable future under a short name.
package unnamed;

public class lp3 extends g0 {
    public boolean j(Object value) {
        return set(value);
    }
}
