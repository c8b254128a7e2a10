// Stand-in for the UI toolkit's offset modifier; offsets are not kept.
package unnamed;

public final class OffsetKt {
    public static ModifierChain offset(rj2 m, float x, float y) {
        return ModifierChain.of(m);
    }
}
