// Stand-in for the UI toolkit's Modifier and its empty companion under the name ModifierCompanion; the object is always a ModifierChain.
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = ModifierChain.EMPTY;
    ModifierCompanion instance = ModifierChain.EMPTY;
}
