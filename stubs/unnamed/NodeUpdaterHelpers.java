// Stand-in for the UI toolkit's composite-key-hash update (Updater.set with its hook) under the name NodeUpdaterHelpers.
package unnamed;

public final class NodeUpdaterHelpers {
    public static void setHashAndInit(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }
}
