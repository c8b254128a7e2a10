// Stand-in for the UI toolkit's lerp under a short name: d(start, stop, fraction).
package unnamed;

public final class b96 {
    private b96() {
    }

    public static float d(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
