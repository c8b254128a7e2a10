/*
 * Draws three stacked text lines in a fixed order: the result note at 12 sp, the result text at 14
 * sp and the fixed disclaimer at 11 sp. The two MutableState values are read on every invoke, so a
 * new note or result shows at the next composition.
 */
package unnamed;

import android.content.Context;

/** The new overview's card: its period note, the overview and the disclaimer. */
public final class ActionContent implements ComposableFunction3 {
    public final String disclaimer;
    public final MutableState resultNote;
    public final MutableState resultText;
    public final Density density;
    public final Context context;

    public ActionContent(String disclaimer, MutableState resultNote, MutableState resultText, Density density,
            Context context) {
        this.disclaimer = disclaimer;
        this.resultNote = resultNote;
        this.resultText = resultText;
        this.density = density;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Reading the states inside invoke is what ties this content to them, and a value that is
        // not a String fails the cast.
        Texts.text((String) resultNote.getValue(), null, 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        Texts.text((String) resultText.getValue(), null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        Texts.text(disclaimer, null, 0L, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
