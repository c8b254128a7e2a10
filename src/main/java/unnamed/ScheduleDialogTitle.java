/*
 * g builds a TextLambda from the chosen text and the stored kind, and draws it by passing on both
 * of g's own arguments. Localizer.text gets two texts for each case, the second in English.
 */
package unnamed;

import android.content.Context;

/** Kind 16: the schedule editor's title, for a new schedule or the one being edited. */
public final class ScheduleDialogTitle implements kg1 {
    public final Context context;
    public final DataSource existing;
    public final byte kind;

    public ScheduleDialogTitle(Context context, DataSource existing, byte kind) {
        this.context = context;
        this.existing = existing;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // A null existing is the only test here; the fields of an existing schedule play no part
        // in the title.
        String text = this.existing == null
                ? Localizer.text(this.context, "\u041d\u043e\u0432\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", "New schedule")
                : Localizer.text(this.context, "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", "Schedule");
        return new TextLambda(text, this.kind).g(composer, changed);
    }
}
