/*
 * Acts as both the drawing and the click of the consent dialog's cancel button. g draws a text
 * button that calls this object, and invoke clears consentChecked and hides the dialog. The stored
 * consent preference is never touched.
 */
package unnamed;

import android.content.Context;

/** The consent dialog's cancel button: it closes the dialog without the consent. */
public final class AnalyzeDismissButton implements kg1, ComposableSlot {
    public final MutableState showConsentDialog;
    public final MutableState consentChecked;
    public final Context context;

    public AnalyzeDismissButton(MutableState showConsentDialog, MutableState consentChecked, Context context) {
        this.showConsentDialog = showConsentDialog;
        this.consentChecked = consentChecked;
        this.context = context;
    }

    @Override
    public Object g(Object composer, Object changed) {
        textButton(this, Localizer.localize(context, "Отмена", "Cancel"), composer);
        return Unit.INSTANCE;
    }

    /** A dialog's text button: its label and its click. */
    static void textButton(ComposableSlot onClick, String label, Object composer) {
        // Shared with AnalyzeConfirmButton: the content lambda ignores its scope and flags and
        // draws the label through Texts.text with default styling.
        vl6.c(onClick, null, true, null, null, null, (mg1) (scope, c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    @Override
    public Object invoke() {
        consentChecked.setValue(Boolean.FALSE);
        showConsentDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
