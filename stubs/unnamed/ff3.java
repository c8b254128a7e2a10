// Stand-in for the UI toolkit's ripple under a short name: an Indication (as the Kotlin ripple stand-in); nothing is drawn,
// so the ripple is only its settings.
package unnamed;

public final class ff3 implements androidx.compose.foundation.Indication {
    public final boolean bounded;
    public final float radius;

    private ff3(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static ff3 a(boolean bounded, float radius, int mask) {
        return new ff3(bounded, radius);
    }
}
