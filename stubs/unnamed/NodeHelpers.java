// Stand-in for the UI toolkit's composite-key-hash update (Updater.set with its hook) under the name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    public static void setKeyAndHook(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }

    public static void setHashAndUpdate(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }
}
