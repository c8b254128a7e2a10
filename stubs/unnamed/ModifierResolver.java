// Stand-in for the UI toolkit's materializeModifier under the name ModifierResolver: the modifier has no composed parts to expand here.
package unnamed;

public final class ModifierResolver {
    public static ModifierChain resolve(Object composer, rj2 m) {
        return ModifierChain.of(m);
    }
}
