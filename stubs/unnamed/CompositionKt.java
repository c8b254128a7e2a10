// Stand-in for the UI toolkit's materializeModifier under the name CompositionKt: the modifier has no composed parts to expand here.
package unnamed;

public final class CompositionKt {
    public static ModifierChain materialize(Object composer, rj2 m) {
        return ModifierChain.of(m);
    }

    public static ModifierChain c(Object composer, rj2 m) {
        return ModifierChain.of(m);
    }
}
