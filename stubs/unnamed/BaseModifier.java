// Stand-in for the UI toolkit's Modifier and its empty companion under the name BaseModifier; the object is always a ModifierChain.
package unnamed;

public interface BaseModifier extends EmptyLayout {
    BaseModifier INSTANCE = ModifierChain.EMPTY;
}
