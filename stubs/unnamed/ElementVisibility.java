// Stand-in for the UI toolkit's CardDefaults.cardColors(...) under the name ElementVisibility.
package unnamed;

public final class ElementVisibility {
    public static g40 cardColors(long containerColor, Object composer, int changed) {
        return new g40(containerColor);
    }
}
