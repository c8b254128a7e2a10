// Stand-in for the UI toolkit's transform gesture actions: moveBy adds a packed x and y offset to the state's offset.
package unnamed;

public final class TransformActions {
    /** The state holds an sr2 (or nothing, read as zero); each half of the offset is a float's bits. */
    public static void moveBy(wm2 state, long offset) {
        long old = state.getValue() == null ? 0L : ((sr2) state.getValue()).a;
        float x = Float.intBitsToFloat((int) (old >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) old) + Float.intBitsToFloat((int) offset);
        state.setValue(new sr2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
    }
}
