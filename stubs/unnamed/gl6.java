// Stand-in for the widget library's (glance) Box: its content in a box node that keeps its modifiers' tap action (nothing is measured).
package unnamed;

public final class gl6 {
    private gl6() {
    }

    public static void a(ui1 modifier, d7 contentAlignment, dc0 content, nd0 composer, int changed) {
        ScreenNode node = composer.openNode("box", null);
        for (ui1 element = modifier; element != null; element = element.outer) {
            if (element instanceof n3) node.action = ((n3) element).action;
        }
        content.g(composer, 0);
        composer.closeNode();
    }
}
