// Stand-in for the UI toolkit's Updater (set, setCompositeKeyHash, reconcile) under a short name.
package unnamed;

public final class cq6 {
    public static void d(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void b(Object composer, int hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void c(Object composer, Object hook) {
        NodeUpdater.set(composer, hook, null);
    }
}
