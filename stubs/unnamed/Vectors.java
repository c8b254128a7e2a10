// Stand-in for the UI toolkit's AnimationVector copy(): a new vector with the same entries.
package unnamed;

public final class Vectors {
    public static ValueVector copy(ValueVector vector) {
        if (!(vector instanceof AnimVector)) {
            return vector;
        }
        AnimVector source = (AnimVector) vector;
        Object[] values = new Object[source.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = source.get(i);
        }
        return new AnimVector(values);
    }
}
