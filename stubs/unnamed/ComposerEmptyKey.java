// Stand-in for the UI toolkit's Composer.Empty sentinel: EMPTY is the one object that rememberedValue() gives for an empty slot.
package unnamed;

public class ComposerEmptyKey implements EmptySentinel, EmptyMarker, SlotMarker, EmptySlot, v36 {
    public static final ComposerEmptyKey EMPTY = new ComposerEmptyKey((byte) 0);
    /** The default mutation policy handed to provided values. */
    public static final ComposerEmptyKey DEFAULT = new ComposerEmptyKey((byte) 1);
    public static final ComposerEmptyKey KEY = new ComposerEmptyKey((byte) 2);

    public final byte kind;

    public ComposerEmptyKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "ComposerEmptyKey(" + kind + ")";
    }
}
