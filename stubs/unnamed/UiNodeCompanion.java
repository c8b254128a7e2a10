// Stand-in for the UI toolkit's layout-node setters and factory (ComposeUiNode.Companion) under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory factory = NodeUpdater.FACTORY;
    public static final NodeUpdater initNode = NodeUpdater.HOOK;
    public static final NodeSetter setKeyHash = NodeUpdater.HASH;
    public static final NodeSetter setLocals = NodeUpdater.LOCALS;
    public static final NodeSetter setModifier = NodeUpdater.MODIFIER;
    public static final NodeSetter setPolicy = NodeUpdater.POLICY;
}
