// Stand-in for the UI toolkit's Icons.Filled.Home holder under a short name: b caches the icon once built.
package unnamed;

public final class ys5 {
    public static uq1 b;

    private ys5() {
    }
}
