// Stand-in for the UI toolkit's Surface under a short name: nothing is drawn, so it shows its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p14 {
    public static void a(rj2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
