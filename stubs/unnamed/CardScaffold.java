// Stand-in for the UI toolkit's AlertDialog under the name CardScaffold; it records a dialog node through yg6.
package unnamed;

public final class CardScaffold {
    public static void layout(Object onDismiss, Object confirmButton, rj2 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int changed1) {
        yg6.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }
}
