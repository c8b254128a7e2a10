// Stand-in for the UI toolkit's Row/Column/Box scope instances: the one scope object behind every scope name that
// content lambdas receive (also an ItemState, the name some contents cast it to); weight(...) adds a weight element to a modifier.
package unnamed;

public final class RowScopeImpl extends ItemState implements ContentScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.BoxScope, ColumnScopeImpl, Transformer, ThemeStyles, z91 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ModifierChain weight(rj2 m, float weight) {
        return ModifierChain.with(m, "weight", weight);
    }

    @Override
    public ModifierChain weighted(rj2 m, float weight) {
        return weight(m, weight);
    }

    @Override
    public ModifierChain a(rj2 m, float weight) {
        return weight(m, weight);
    }

    @Override
    public ModifierChain withAlpha(rj2 m, float weight) {
        return weight(m, weight);
    }

    @Override
    public ModifierChain transform(Layout m, float weight) {
        return weight(m, weight);
    }

    @Override
    public ModifierChain weight(rj2 m, int weight) {
        return weight(m, (float) weight);
    }
}
