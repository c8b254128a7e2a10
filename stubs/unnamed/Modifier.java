// Stand-in for the UI toolkit's Modifier and its empty companion under the name Modifier; the object is always a ModifierChain.
package unnamed;

public interface Modifier extends UiModifier {
    Modifier EMPTY = ModifierChain.EMPTY;
    Modifier base = ModifierChain.EMPTY;
    Modifier Companion = ModifierChain.EMPTY;
}
