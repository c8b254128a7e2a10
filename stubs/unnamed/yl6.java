// Stand-in for the UI toolkit's Icons.Filled.CalendarMonth holder under a short name: a caches the icon once built.
package unnamed;

public final class yl6 {
    public static uq1 a;

    private yl6() {
    }
}
