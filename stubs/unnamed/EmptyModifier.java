// Stand-in for the UI toolkit's Modifier and its empty companion under the name EmptyModifier; the object is always a ModifierChain.
package unnamed;

public interface EmptyModifier extends oj2 {
    EmptyModifier INSTANCE = ModifierChain.EMPTY;
}
