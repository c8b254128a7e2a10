// Stand-in for the UI toolkit's lazy item composition helper: in this stand-in lists compose every item through ListViews.column, so nothing is composed here.
package unnamed;

public final class l06 {
    private l06() {
    }

    public static void j(l22 provider, Object stateHolder, int index, Object key, nd0 composer, int changed) {
    }
}
