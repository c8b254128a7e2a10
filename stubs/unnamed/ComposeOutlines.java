// Stand-in for the UI toolkit's node helper under the name ComposeOutlines: sets the node's key hash, then applies what is pending.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setHashAndApply(int hash, Object composer, Object setKeyHash, Object applyComposer, Object applyPending) {
        NodeUpdater.setHash(composer, hash, setKeyHash);
        NodeUpdater.update(applyComposer, applyPending);
    }
}
