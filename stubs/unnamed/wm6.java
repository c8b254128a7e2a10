// Stand-in for the UI toolkit's CardDefaults.cardColors(...) under the name wm6.
package unnamed;

public final class wm6 {
    public static g40 a(long containerColor, Object composer, int changed) {
        return new g40(containerColor);
    }
}
