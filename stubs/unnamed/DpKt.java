// Stand-in for the UI toolkit's RoundedCornerShape(dp) under the name DpKt.
package unnamed;

public final class DpKt {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape cornerRadius(float radius) {
        return new RoundedShape(radius);
    }
}
