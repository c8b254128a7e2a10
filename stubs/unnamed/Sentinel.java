// Stand-in for the Kotlin lazy value's "not yet computed" marker (UNINITIALIZED_VALUE).
package unnamed;

public final class Sentinel {
    public static final Sentinel UNINITIALIZED = new Sentinel();

    private Sentinel() {
    }
}
