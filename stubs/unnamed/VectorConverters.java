// Stand-in for the UI toolkit's VectorConverter holders (Float.VectorConverter): a token; nothing animates here.
package unnamed;

public final class VectorConverters {
    public static final Object floatConverter = "Float.VectorConverter";
}
