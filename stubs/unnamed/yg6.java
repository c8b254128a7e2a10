// Stand-in for the UI toolkit's AlertDialog under a short name: it records a dialog node with its title, text and
// buttons as children; Back (or a tap on the dialog's frame) runs its dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yg6 {
    public static void a(Object onDismiss, Object confirmButton, rj2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("dialog", null).onClick = (Function0<?>) onDismiss;
        for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
            if (part != null) ((Function2<Object, Object, Object>) part).invoke(composer, 0);
        }
        c.closeNode();
    }
}
