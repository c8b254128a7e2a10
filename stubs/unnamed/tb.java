// Stand-in for the UI toolkit's DropdownMenu under a short name: while expanded, its items show in a dialog node that
// dismisses through onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class tb {
    private tb() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Object onDismissRequest, rj2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed) {
        if (!expanded) {
            return;
        }
        SlotComposer c = (SlotComposer) composer;
        c.openNode("dialog", null).onClick = (Function0<?>) onDismissRequest;
        ((Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
        c.closeNode();
    }
}
