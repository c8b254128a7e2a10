// Stand-in for a UI toolkit container under a short name: its content inside a box node (nothing is measured).
package unnamed;

public final class ul6 {
    private ul6() {
    }

    public static void a(rj2 modifier, dc0 content, nd0 composer, int changed) {
        composer.openNode("box", null);
        content.g(composer, 0);
        composer.closeNode();
    }
}
