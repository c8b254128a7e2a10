// Stand-in for the UI toolkit's Switch under the name Switches: it records a toggle node with its state and handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void Switch(boolean checked, Object onCheckedChange, rj2 modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ScreenNode toggle = ((SlotComposer) composer).emit("toggle", null);
        toggle.checked = checked;
        toggle.onChange = (Function1<Object, ?>) onCheckedChange;
    }
}
