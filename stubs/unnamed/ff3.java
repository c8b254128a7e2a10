// Stand-in for the UI toolkit's ripple indication factory under a short name: nothing is drawn, so the ripple is only its settings.
package unnamed;

public final class ff3 {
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
