// Stand-in for the UI toolkit's text units (TextUnitKt): sp values packed as the toolkit packs them.
package unnamed;

public final class DimensionKt {
    /** The type bits of an sp text unit. */
    public static final long SP = 0x1_0000_0000L;

    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return textUnit(SP, value);
    }

    public static long sp(double value) {
        return textUnit(SP, (float) value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    /** The number of a packed text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
