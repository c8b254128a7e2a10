// Stand-in for the UI toolkit's offset modifier under the name Offsets: the same as OffsetKt.
package unnamed;

public final class Offsets {
    public static ModifierChain offset(rj2 modifier, float x, float y) {
        return OffsetKt.offset(modifier, x, y);
    }
}
