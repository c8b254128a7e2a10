// Stand-in for the UI toolkit's Updater hash setter under the name NodeOutline (the same as NodeUpdates.applyHash).
package unnamed;

public final class NodeOutline {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdates.applyHash(hash, composer, setter, composer2, hook);
    }
}
