// Stand-in for the UI toolkit's Modifier and its empty companion under the name NoModifier; the object is always a ModifierChain.
package unnamed;

public interface NoModifier extends BaseModifier {
    ElementModifier INSTANCE = ModifierChain.EMPTY;
}
