// Stand-in for the UI toolkit's materializeModifier under the name ModifierMaterializer: the modifier has no composed parts to expand here.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Object composer, rj2 m) {
        return ModifierChain.of(m);
    }
}
