/*
 * Builds the Health+ dialog's dismiss button from two parts: a StateSetterAction over dialogShown
 * as its click handler and an ActionLabelRenderer of kind 11 as its label.
 */
package unnamed;

/** The Health+ dialog's "not now" button: it closes the dialog. */
public final class PlusDismissButton implements kg1 {
    public final wm2 dialogShown;
    public final boolean isEnglish;

    public PlusDismissButton(wm2 dialogShown, boolean isEnglish) {
        this.dialogShown = dialogShown;
        this.isEnglish = isEnglish;
    }

    @Override
    public Object g(Object composer, Object changed) {
        nd0 c = (nd0) composer;
        vl6.c(new StateSetterAction(dialogShown, (byte) 17), null, true, null, null, null, pr5.k(-462962613, new ActionLabelRenderer((byte) 11, isEnglish), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
