// Stand-in for the UI toolkit's RowScope under the name ThemeStyles; the object is always the RowScopeImpl.
package unnamed;

public interface ThemeStyles {
    ThemeStyles instance = RowScopeImpl.INSTANCE;

    /** The modifier with a weight element. */
    ModifierChain weighted(rj2 m, float weight);
}
