// Stand-in for the UI toolkit's Icons.Filled.Settings holder under a short name: a caches the icon once built.
package unnamed;

public final class rl6 {
    public static uq1 a;

    private rl6() {
    }
}
