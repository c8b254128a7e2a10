// Stand-in for the UI toolkit's Button, OutlinedButton and TextButton under a short name: each records a button node
// with its click handler, and its content (the label) as the node's children. The media player's metadata decoders
// (gi, vo1, ap1, hw3) share the short name and extend it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class vl6 {
    public static void a(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of the defaults mask: enabled takes its default, true.
        boolean on = enabled || (defaults & 4) != 0;
        SlotComposer c = (SlotComposer) composer;
        // A disabled button shows its caption and cannot be tapped.
        c.openNode("button", null).onClick = on ? (Function0<?>) onClick : null;
        ((Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
        c.closeNode();
    }

    public static void b(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void c(Object onClick, rj2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
