// Stand-in for the UI toolkit's DropdownMenuItem under the name MenuItems: item(...) records a tappable item with its
// text (a block of composer and flags) as the item's children.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(Object text, Object onClick, rj2 modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("button", null).onClick = (Function0<?>) onClick;
        ((Function2<Object, Object, Object>) text).invoke(composer, 6);
        c.closeNode();
    }
}
