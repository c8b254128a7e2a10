// Stand-in for the UI toolkit's easings under a short name: c is FastOutSlowInEasing.
package unnamed;

public final class e11 {
    public static final Easings c = Easings.DEFAULT;
}
