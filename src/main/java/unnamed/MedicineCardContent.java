/*
 * Draws two text lines for one medicine: its name, then a dot-joined line of form, dose with unit,
 * stock and schedule count. The form label comes from HealthScreens.formLabel, and the two word
 * prefixes come from Localizer.text by app language.
 */
package unnamed;

import android.content.Context;

/** A medicine's card in the cabinet: its name, its dose, the stock left and how many schedules it has. */
public final class MedicineCardContent implements mg1 {
    public final UserSettings medicine;
    public final int schedules;
    public final Context context;

    public MedicineCardContent(UserSettings medicine, int schedules, Context context) {
        this.medicine = medicine;
        this.schedules = schedules;
        this.context = context;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        UserSettings m = this.medicine;
        new TextLambda(m.name, (byte) 0).g(composer, changed);
        // Dose and unit are joined with a space and trimmed, so dose 500 with an empty unit gives
        // "500". With stock 20 and 2 schedules, the English line ends "stock 20 · schedules: 2".
        String detail = HealthScreens.formLabel(m.form, (nd0) composer) + " \u00b7 " + (m.dose + " " + m.unit).trim() + " \u00b7 "
                + Localizer.text(this.context, "\u043e\u0441\u0442\u0430\u0442\u043e\u043a ", "stock ") + m.stock + " \u00b7 "
                + Localizer.text(this.context, "\u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0439: ", "schedules: ") + this.schedules;
        return new TextLambda(detail, (byte) 0).g(composer, changed);
    }
}
