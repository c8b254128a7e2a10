// Stand-in for the UI toolkit's text context-menu popup: nothing is drawn, and the menu never opens here.
package unnamed;

public final class ws0 {
    private ws0() {
    }

    public static void a(hq host, h54 data, nd0 composer, int changed) {
    }
}
