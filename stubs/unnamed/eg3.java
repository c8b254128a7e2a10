// Stand-in for the UI toolkit's RoundedCornerShape(dp) under a short name.
package unnamed;

public final class eg3 {
    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
