/*
 * Shows a two-button alert for a newly taken photo: one button runs the confirm action, the other
 * the cancel action. Both helpers make composable lambdas that draw plain text, so the two buttons
 * and the question share one text style.
 */
package unnamed;

/**
 * The prompt shown for a new photo: recognize it, or take another.
 */
public final class ConfirmPrompt {
    public static void Show(Lambda0 onConfirm, Lambda0 onCancel, Composer composer, int changed) {
        // onCancel is passed twice: as the dialog's first argument and as the second button's
        // click.
        Dialogs.AlertDialog(onCancel, button(onConfirm, "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c"), null,
                button(onCancel, "\u041f\u0435\u0440\u0435\u0441\u043d\u044f\u0442\u044c"), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> text("\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c \u0435\u0434\u0443 \u043d\u0430 \u044d\u0442\u043e\u043c \u0444\u043e\u0442\u043e?", c),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(Lambda0 onClick, String label) {
        // The returned lambda captures onClick and label, and draws the same TextButton each time
        // the dialog composes it.
        return (composer, flags) -> {
            Buttons.TextButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> text(label, c),
                    composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Object text(String text, Object composer) {
        Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
