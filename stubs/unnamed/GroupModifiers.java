// Stand-in for the UI toolkit's semantics grouping modifier under the name GroupModifiers: the modifier is kept as it is.
package unnamed;

public final class GroupModifiers {
    public static ModifierChain group(rj2 m) {
        return ModifierChain.of(m);
    }
}
