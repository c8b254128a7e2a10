// Stand-in for the UI toolkit's materializeModifier under the name bo6: the modifier has no composed parts to expand here.
package unnamed;

public final class bo6 {
    public static ModifierChain c(Object composer, rj2 m) {
        return ModifierChain.of(m);
    }
}
