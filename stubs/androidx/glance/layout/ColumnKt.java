// Stand-in for glance's Column (the real glance can't load here, it needs the real compose runtime): its content in a box node, one under another; nothing is measured.
package androidx.glance.layout;

import unnamed.dc0;
import unnamed.nd0;
import unnamed.ui1;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Column(ui1 modifier, dc0 content, nd0 composer, int changed) {
        composer.openNode("box", null);
        content.g(composer, 0);
        composer.closeNode();
    }
}
