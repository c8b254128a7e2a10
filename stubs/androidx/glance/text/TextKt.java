// Stand-in for glance's Text (the real glance can't load here, it needs the real compose runtime): a text node on the toolkit stand-in (nothing is drawn, so its colour goes unused).
package androidx.glance.text;

import unnamed.ScreenNode;
import unnamed.e81;
import unnamed.nd0;
import unnamed.ui1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui1 modifier, e81 color, nd0 composer, int changed) {
        composer.emit("text", text);
    }
}
