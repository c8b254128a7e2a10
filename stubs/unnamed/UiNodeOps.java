// Stand-in for the UI toolkit's layout-node setters and factory (ComposeUiNode.Companion) under the name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeUpdater.FACTORY;
    public static final NodeHook RECOMPOSE_HOOK = NodeUpdater.HOOK;
    public static final NodeSetter SET_KEY_HASH = NodeUpdater.HASH;
    public static final NodeSetter SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeUpdater.POLICY;
    public static final NodeSetter SET_MODIFIER = NodeUpdater.MODIFIER;
}
