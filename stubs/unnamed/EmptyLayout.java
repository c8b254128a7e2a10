// Stand-in for the UI toolkit's Modifier and its empty companion under the name EmptyLayout; the object is always a ModifierChain.
package unnamed;

public interface EmptyLayout extends ModifierCompanion {
    EmptyLayout INSTANCE = ModifierChain.EMPTY;
}
