// Stand-in for the UI toolkit's composite-key-hash update (Updater.set with its hook) under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }
}
