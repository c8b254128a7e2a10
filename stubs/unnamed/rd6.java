// Stand-in for the UI toolkit's TextField and OutlinedTextField under a short name: each records a field node with
// its label (the texts its label content shows), its value and its change handler.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rd6 {
    public static void b(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        // Bits 3 and 4 of the defaults mask: enabled and readOnly take their defaults, true and false.
        boolean editable = (enabled || (defaults & 8) != 0) && (!readOnly || (defaults & 16) != 0);
        SlotComposer c = (SlotComposer) composer;
        // The label content runs inside the field node; the texts it shows become the label.
        ScreenNode field = c.openNode("field", null);
        if (label != null) ((Function2<Object, Object, Object>) label).invoke(composer, 0);
        c.closeNode();
        field.label = field.name();
        field.children.clear();
        field.text = value;
        field.onChange = editable ? (Function1<Object, ?>) onValueChange : null;
    }
}
