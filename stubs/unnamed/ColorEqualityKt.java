// Stand-in for the UI toolkit's Color equality on packed colours, under the names its callers use.
package unnamed;

public class ColorEqualityKt {
    public static boolean equal(long p0, long p1) { return p0 == p1; }
    public static boolean areEqual(long p0, long p1) { return p0 == p1; }
    public static boolean a(long p0, long p1) { return p0 == p1; }
}
