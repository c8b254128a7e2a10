// Stand-in for the UI toolkit's Icons.Filled.TableChart holder under a short name: a caches the icon once built.
package unnamed;

public final class rn6 {
    public static uq1 a;

    private rn6() {
    }
}
