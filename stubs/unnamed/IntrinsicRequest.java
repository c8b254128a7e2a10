// Stand-in for the UI toolkit's intrinsic-measurement wrapper of a child: it answers the child's intrinsic sizes.
package unnamed;

/**
 * Measures the child and ignores minMax and dimension, while Compose returns a placeable sized
 * from that intrinsic.
 */
public final class IntrinsicRequest implements Measurable {
    private final Measurable measurable;

    public IntrinsicRequest(Measurable measurable, Object minMax, Object dimension, byte kind) {
        this.measurable = measurable;
    }

    @Override public int minIntrinsicWidth(int height) { return measurable.minIntrinsicWidth(height); }
    @Override public int minIntrinsicHeight(int width) { return measurable.minIntrinsicHeight(width); }
    @Override public int maxIntrinsicWidth(int height) { return measurable.maxIntrinsicWidth(height); }
    @Override public int maxIntrinsicHeight(int width) { return measurable.maxIntrinsicHeight(width); }
    @Override public Placeable measure(long constraints) { return measurable.measure(constraints); }
}
