// Stand-in for the widget library's (glance) Box: its content in a box node (nothing is measured).
package unnamed;

public final class gl6 {
    private gl6() {
    }

    public static void a(ui1 modifier, d7 contentAlignment, dc0 content, nd0 composer, int changed) {
        composer.openNode("box", null);
        content.g(composer, 0);
        composer.closeNode();
    }
}
