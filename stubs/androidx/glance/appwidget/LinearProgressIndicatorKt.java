// Stand-in for glance's LinearProgressIndicator (the real glance can't load here, it needs the real compose runtime): a text node that shows the bar as ten cells, filled for the progress (nothing is drawn, so its colours go unused).
package androidx.glance.appwidget;

import unnamed.e81;
import unnamed.nd0;
import unnamed.ui1;

public final class LinearProgressIndicatorKt {
    private LinearProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(float progress, ui1 modifier, e81 color, e81 backgroundColor, nd0 composer, int changed) {
        int filled = Math.round(Math.max(0f, Math.min(1f, progress)) * 10);
        composer.emit("text", "[" + "#".repeat(filled) + "-".repeat(10 - filled) + "]");
    }
}
