/*
 * Measures the wrapped content with the incoming constraints, reports the placeable's width and
 * height unchanged with the empty x21.a map, and leaves placement to a t9 built from the placeable
 * and this modifier, whose zIndex is mutable.
 */
package unnamed;

public final class ZIndexModifier extends qj2 implements bz1 {
    public float zIndex;

    @Override
    public final pd2 d(qd2 measure, hd2 measurable, long constraints) {
        c03 placeable = measurable.e(constraints);
        int width = placeable.a;
        int height = placeable.b;
        t9 placement = new t9(placeable, this, (byte) 15);
        x21 lines = x21.a;
        return measure.l0(width, height, lines, placement);
    }

    @Override
    public final String toString() {
        return CameraStates.i(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
