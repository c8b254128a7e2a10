// Stand-in for the UI toolkit's composition (CompositionImpl) as a recompose scope's end block reads it: the scopes that
// observe each value, and the derived states that are observed.
package unnamed;

public class LayoutNode extends Owner {
    public final ScopeSet observations = new ScopeSet();
    public final ScopeSet derivedStates = new ScopeSet();
    /** As a layout node under the same name: its modifier chain and the layout node above it. */
    public final UiNode.Chain nodes = new UiNode.Chain();
    public LayoutNode parent;
}
