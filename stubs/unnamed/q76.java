// Stand-in for the UI toolkit's offset modifier under a short name: the same as OffsetKt.offset.
package unnamed;

public final class q76 {
    public static ModifierChain b(rj2 m, float x, float y) {
        return OffsetKt.offset(m, x, y);
    }
}
