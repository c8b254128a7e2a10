// Stand-in for the UI toolkit's clickable modifier under a short name: the click handler is kept for the node.
package unnamed;

public final class mr5 {
    public static ModifierChain e(rj2 m, boolean enabled, String label, Object onClick, int mask) {
        return Clickable.clickable(m, enabled, label, onClick, mask);
    }
}
