package unnamed;

import android.content.Context;

/** A dialog's cancel button (kind 3 the schedule editor, 4 the medicine editor): it closes the dialog. */
public final class CancelButton implements kg1 {
    public final uf1 close;
    public final Context context;
    public final byte kind;

    public CancelButton(uf1 close, Context context, byte kind) {
        this.close = close;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        vl6.c(this.close, null, true, null, null, null,
                new TextLambda(Localizer.text(this.context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), this.kind), composer, 0, 0);
        return ng4.a;
    }
}
