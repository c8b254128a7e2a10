// Stand-in for the UI toolkit's layout-node setters and factory (ComposeUiNode.Companion) under the name dd0.
package unnamed;

public final class dd0 {
    public static final fe0 b = NodeUpdater.FACTORY;
    public static final le d = NodeUpdater.MODIFIER;
    public static final le e = NodeUpdater.LOCALS;
    public static final le f = NodeUpdater.POLICY;
    public static final le g = NodeUpdater.HASH;
    public static final t8 h = NodeUpdater.HOOK;
}
