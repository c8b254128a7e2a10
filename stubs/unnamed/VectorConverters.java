// Stand-in for the UI toolkit's VectorConverter holders (Float.VectorConverter).
package unnamed;

public final class VectorConverters {
    public static final ValueConverter floatConverter = Converters.FLOAT;
}
