/*
 * Composes one due-dose row: a summary line, a status text chosen from state and overdue, then
 * three answer buttons. Each button's click passes its state number to onDone.b, and the caller
 * decides how to record it.
 */
package unnamed;

import android.content.Context;

/**
 * One due dose on the today screen: time, medicine, dose and meal relation, its state, and the
 * answers taken (0), postponed (1) and skipped (2), each handed to onDone.
 */
public final class DoseRowContent implements mg1 {
    public final UserSettings medicine;
    public final String mealLabel;
    public final int state;
    public final String time;
    public final boolean overdue;
    public final Context context;
    public final wf1 onDone;

    public DoseRowContent(UserSettings medicine, String mealLabel, int state, String time, boolean overdue, Context context, wf1 onDone) {
        this.medicine = medicine;
        this.mealLabel = mealLabel;
        this.state = state;
        this.time = time;
        this.overdue = overdue;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Dose and unit are joined and trimmed, so an empty unit leaves no trailing space. The
        // meal part is appended after a separator only when mealLabel is non-empty. For example,
        // 08:00, Vitamin D, dose 1, an empty unit and an empty meal give "08:00 Vitamin D 1".
        String line = this.time + " " + this.medicine.name + " " + (this.medicine.dose + " " + this.medicine.unit).trim()
                + (this.mealLabel.isEmpty() ? "" : " \u00b7 " + this.mealLabel);
        new TextLambda(line, (byte) 0).g(composer, changed);
        // States 0 to 2 take priority over the overdue flag. Any other state shows the overdue
        // text only when overdue is set, and an empty string otherwise.
        String status = this.state == 0 ? "\u2713 " + Localizer.text(this.context, "\u043f\u0440\u0438\u043d\u044f\u0442", "taken")
                : this.state == 1 ? Localizer.text(this.context, "\u043e\u0442\u043b\u043e\u0436\u0435\u043d", "postponed")
                : this.state == 2 ? Localizer.text(this.context, "\u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d", "skipped")
                : this.overdue ? Localizer.text(this.context, "\u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d", "overdue") : "";
        // An empty status draws no text at all instead of a blank line.
        if (!status.isEmpty()) {
            new TextLambda(status, (byte) 0).g(composer, changed);
        }
        // The three buttons are always drawn in the order 0, 1, 2 whatever the current state, so a
        // recorded answer can still be changed from this row.
        answer(0, Localizer.text(this.context, "\u041f\u0440\u0438\u043d\u044f\u043b", "Taken"), composer);
        answer(1, Localizer.text(this.context, "\u041e\u0442\u043b\u043e\u0436\u0438\u0442\u044c", "Postpone"), composer);
        answer(2, Localizer.text(this.context, "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c", "Skip"), composer);
        return ng4.a;
    }

    private void answer(int value, String label, Object composer) {
        // Each lambda captures its own value, so every button reports its own state number.
        uf1 click = () -> this.onDone.b(value);
        vl6.c(click, null, true, null, null, null, new TextLambda(label, (byte) 0), composer, 0, 0);
    }
}
