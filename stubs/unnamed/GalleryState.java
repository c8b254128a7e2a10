// Stand-in for the UI toolkit's layout-node setters and factory (ComposeUiNode.Companion) under the name GalleryState.
package unnamed;

public final class GalleryState {
    public static final NodeConstructor constructor = NodeUpdater.FACTORY;
    public static final NodeInitializer initialize = NodeUpdater.HOOK;
    public static final NodeProperty setCompositeKeyHash = NodeUpdater.HASH;
    public static final NodeProperty setLocals = NodeUpdater.LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeUpdater.POLICY;
    public static final NodeProperty setModifier = NodeUpdater.MODIFIER;
}
