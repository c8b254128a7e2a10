// Stand-in for the UI toolkit's layout node class (ComposeUiNode) with its companion of setters.
package unnamed;

public final class UiNode implements ObservedNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion COMPANION = Companion;
    public final Chain nodes = new Chain();
    private Settings settings;
    public ObserverState observerState;
    public final LocalValuesMap localMap = new LocalValuesMap(new java.util.HashMap<>());

    public Settings settings() {
        return settings;
    }

    /** The node's modifier chain, with its outermost coordinator. */
    public static final class Chain {
        public final UiCoordinator outerCoordinator = new UiCoordinator();
        /** The chain's first and last modifier nodes. */
        public NodeBase head = new NodeBase();
        public NodeBase tail = head;
    }

    public static final class Settings {
        public boolean isActive;
    }
}
