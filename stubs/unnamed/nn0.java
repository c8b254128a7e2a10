// Stand-in for the UI toolkit's DatePickerDialog under a short name: a dialog node with its buttons and the picker
// content; Back runs its dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class nn0 {
    public static void a(Object onDismiss, Object confirmButton, rj2 modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, Object composer, int changed) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("dialog", null).onClick = (Function0<?>) onDismiss;
        ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        for (Object button : new Object[] {confirmButton, dismissButton}) {
            if (button != null) ((Function2<Object, Object, Object>) button).invoke(composer, 0);
        }
        c.closeNode();
    }
}
