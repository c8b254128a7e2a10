// Stand-in for the UI toolkit's IntSize value boxed: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
