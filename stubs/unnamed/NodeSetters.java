// Stand-in for the UI toolkit's layout-node setters and factory (ComposeUiNode.Companion) under the name NodeSetters.
package unnamed;

/**
 * Every field aliases a NodeUpdater token, and several names share one token. Only the MODIFIER
 * ones change a node, through NodeUpdater.set; the others do nothing there.
 */
public final class NodeSetters {
    public static final NodeApply APPLY = NodeUpdater.HOOK;
    public static final NodeFactory CONSTRUCTOR = NodeUpdater.FACTORY;
    public static final NodeFactory constructor = NodeUpdater.FACTORY;
    public static final NodeSetter SET_KEY_HASH = NodeUpdater.HASH;
    public static final NodeSetter setKeyHash = NodeUpdater.HASH;
    public static final NodeSetter SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeSetter setLocals = NodeUpdater.LOCALS;
    public static final NodeSetter setLocalMap = NodeUpdater.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeUpdater.POLICY;
    public static final NodeSetter setMeasurePolicy = NodeUpdater.POLICY;
    public static final NodeSetter SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeSetter setModifier = NodeUpdater.MODIFIER;
    public static final NodeUpdater afterUpdate = NodeUpdater.HOOK;
    public static final NodeUpdater applyPending = NodeUpdater.HOOK;
}
