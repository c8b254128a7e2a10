// Stand-in for the UI toolkit's easing curves: nothing animates here, so a curve is only a name.
package unnamed;

public final class Easings {
    public static final Easings LINEAR = new Easings("linear");
    public static final Easings DEFAULT = new Easings("fast-out-slow-in");
    public static final Easings standard = DEFAULT;
    public final String name;

    private Easings(String name) {
        this.name = name;
    }
}
