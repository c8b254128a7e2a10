// Stand-in for the UI toolkit's CardDefaults.cardColors(...) under the name CardColorDefaults.
package unnamed;

public final class CardColorDefaults {
    public static g40 cardColors(long containerColor, Object composer, int changed) {
        return new g40(containerColor);
    }
}
