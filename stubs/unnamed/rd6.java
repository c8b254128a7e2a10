// Stand-in for the UI toolkit's TextField and OutlinedTextField under a short name: each records a field node with
// its label, its value and its change handler.
package unnamed;

public final class rd6 {
    public static void b(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        // Bits 3 and 4 of the defaults mask: enabled and readOnly take their defaults, true and false.
        boolean editable = (enabled || (defaults & 8) != 0) && (!readOnly || (defaults & 16) != 0);
        // field node (engine)
    }
}
