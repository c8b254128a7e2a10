// Stand-in for the UI toolkit's TextField and OutlinedTextField under the name TextFields; it records a field node through rd6.
package unnamed;

public final class TextFields {
    public static void textField(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        rd6.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        rd6.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    public static void field(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        rd6.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    public static void outlined(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Makes the same rd6.b call as TextField, so nothing here marks it as outlined, unlike the
        // toolkit's OutlinedTextField, which draws a border instead of a filled container.
        rd6.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }

    public static void outlinedField(String value, Object onValueChange, rj2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        rd6.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, changed1, defaults);
    }
}
