// Stand-in for the toolkit's restore of the current snapshot: with none kept here (see vm2), there is nothing to restore.
package unnamed;

public final class xu3 {
    public static void q(Object previous) {
    }
}
