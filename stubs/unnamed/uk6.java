// Stand-in for the UI toolkit's Icons.Filled.BarChart holder under a short name: a caches the icon once built.
package unnamed;

public final class uk6 {
    public static uq1 a;

    private uk6() {
    }
}
