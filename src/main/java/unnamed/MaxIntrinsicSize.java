/*
 * Combines two IntrinsicSize measurements. Each of the four queries is answered with the larger of
 * the two results for the same probe and direction. Equality and hashing depend on both parts, in
 * order.
 */
package unnamed;

public final class MaxIntrinsicSize implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public MaxIntrinsicSize(IntrinsicSize first, IntrinsicSize second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Measurable probe) {
        // For example, if first answers 40 and second answers 55, the result is 55.
        return Math.max(first.minIntrinsicWidth(probe), second.minIntrinsicWidth(probe));
    }

    @Override
    public final int minIntrinsicHeight(Measurable probe) {
        return Math.max(first.minIntrinsicHeight(probe), second.minIntrinsicHeight(probe));
    }

    @Override
    public final int maxIntrinsicWidth(Measurable probe, LayoutDirection direction) {
        return Math.max(
                first.maxIntrinsicWidth(probe, direction),
                second.maxIntrinsicWidth(probe, direction)
        );
    }

    @Override
    public final int maxIntrinsicHeight(Measurable probe, LayoutDirection direction) {
        return Math.max(
                first.maxIntrinsicHeight(probe, direction),
                second.maxIntrinsicHeight(probe, direction)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsicSize)) {
            return false;
        }
        MaxIntrinsicSize that = (MaxIntrinsicSize) other;
        // Compares the parts position by position, so (A, B) and (B, A) are not equal.
        return
                FloatComparator.areEqual(that.first, first)
                        && FloatComparator.areEqual(that.second, second);
    }

    @Override
    public final int hashCode() {
        int firstHash = first.hashCode();
        int secondHash = second.hashCode();
        // With a first hash of 2 and a second hash of 3, the hash is 3 × 31 + 2 = 95.
        return (secondHash * 31) + firstHash;
    }

    @Override
    public final String toString() {
        // The two parts' strings are joined with no separator.
        return "(" + first + "" + second + ")";
    }
}
