// Stand-in for the UI toolkit's Updater and the layout node's setters, factory and hooks: the one token type behind
// every setter name (dd0.f, ChartConfig.SET_MODIFIER, UiNodeOps.SET_LOCALS...). A setter applied to the current node
// keeps what the node tree reads back (its modifier and its layout); the other properties are not used here.
package unnamed;

public final class NodeUpdater implements NodeProperty, ChartKey, ChartToken, BindingKey, ProgressToken, NodeAction,
        NodeBlock, NodeInit {
    public static final NodeUpdater POLICY = new NodeUpdater("policy");
    public static final NodeUpdater LOCALS = new NodeUpdater("locals");
    public static final NodeUpdater HASH = new NodeUpdater("hash");
    public static final NodeUpdater MODIFIER = new NodeUpdater("modifier");
    public static final NodeUpdater FACTORY = new NodeUpdater("factory");
    public static final NodeUpdater HOOK = new NodeUpdater("hook");

    public final String kind;

    private NodeUpdater(String kind) {
        this.kind = kind;
    }

    /** Sets the property that setter stands for on the composer's current node. */
    public static void set(Object composer, Object setter, Object value) {
        if (setter == MODIFIER) {
            ScreenNode node = ((SlotComposer) composer).currentNode();
            node.onClick = ModifierChain.of((rj2) value).onClick();
        }
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Object composer, int hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void runHook(Object composer, Object hook) {
        set(composer, hook, null);
    }

    public static void init(Object composer, Object hook) {
        set(composer, hook, null);
    }

    public static void update(Object composer, Object hook) {
        set(composer, hook, null);
    }

    public static void run(Object composer, Object hook) {
        set(composer, hook, null);
    }
}
