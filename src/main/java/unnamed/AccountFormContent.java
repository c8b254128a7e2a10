/*
 * Builds the account form's content on each composition, in a fixed order: title, six text fields,
 * two sex toggles, an optional cycle-length field, the current error line and the create button.
 * Each field shows its MutableState's current string and writes edits back through a StateSetter,
 * so the states passed in are the form's only storage. SaveProfileAction receives the same state
 * instances along with the scope, database, context, firstAccount flag and onDone slot, so what
 * the user typed is exactly what it reads.
 */
package unnamed;

import android.content.Context;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The account form's body (UserSessionKt.AccountForm): name, e-mail, password, age, weight,
 * height, sex and, for a woman, the cycle length; its button creates the profile through
 * SaveProfileAction. The first profile takes over the data kept before any profile existed.
 * The form's flag, date and last text states are handed in but nothing in the code shows a use
 * for them, so they are not read.
 */
public final class AccountFormContent implements kg1 {
    public final qi0 scope;
    public final HealthDb db;
    public final boolean firstAccount;
    public final Context context;
    public final ComposableSlot onDone;
    public final MutableState name;
    public final MutableState email;
    public final MutableState password;
    public final MutableState age;
    public final MutableState gender;
    public final MutableState cycleDays;
    public final MutableState weight;
    public final MutableState flag;
    public final MutableState error;
    public final MutableState shiftDate;
    public final MutableState height;
    public final MutableState extra;

    public AccountFormContent(qi0 scope, HealthDb db, boolean firstAccount, Context context, ComposableSlot onDone,
            MutableState name, MutableState email, MutableState password, MutableState age, MutableState gender,
            MutableState cycleDays, MutableState weight, MutableState flag, MutableState error, MutableState shiftDate,
            MutableState height, MutableState extra) {
        this.scope = scope;
        this.db = db;
        this.firstAccount = firstAccount;
        this.context = context;
        this.onDone = onDone;
        this.name = name;
        this.email = email;
        this.password = password;
        this.age = age;
        this.gender = gender;
        this.cycleDays = cycleDays;
        this.weight = weight;
        this.flag = flag;
        this.error = error;
        this.shiftDate = shiftDate;
        this.height = height;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        nd0 composer = (nd0) composerObj;
        // firstAccount picks which pair of title wordings goes to Resources2.localized with the
        // context.
        new TextLambda(Resources2.localized(this.context, this.firstAccount ? "\u041d\u043e\u0432\u044b\u0439 \u0434\u043d\u0435\u0432\u043d\u0438\u043a" : "\u041d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c", this.firstAccount ? "New diary" : "New profile"), (byte) 0).g(composer, 0);
        field("\u0418\u043c\u044f", "Name", this.name, 1, composer);
        field("E-mail", "E-mail", this.email, 6, composer);
        field("\u041f\u0430\u0440\u043e\u043b\u044c (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", "Password (optional)", this.password, 7, composer);
        // Age and height share keyboard type 3, the same type the cycle-length field uses below.
        field("\u0412\u043e\u0437\u0440\u0430\u0441\u0442", "Age", this.age, 3, composer);
        field("\u0412\u0435\u0441, \u043a\u0433", "Weight, kg", this.weight, 9, composer);
        field("\u0420\u043e\u0441\u0442, \u0441\u043c", "Height, cm", this.height, 3, composer);
        // The value is read once per composition and given to both toggles so each can compare it
        // with its own value, while both write the chosen value back through the same gender
        // setter.
        String sex = (String) this.gender.getValue();
        UserSessionKt.ToggleRow(Resources2.localized(this.context, "\u041c\u0443\u0436\u0441\u043a\u043e\u0439", "Male"), "\u043c", sex, new StateSetter(this.gender, (byte) 0), composer, 0);
        UserSessionKt.ToggleRow(Resources2.localized(this.context, "\u0416\u0435\u043d\u0441\u043a\u0438\u0439", "Female"), "\u0436", sex, new StateSetter(this.gender, (byte) 0), composer, 0);
        // The cycle-length field appears only while gender holds the second toggle's value, the
        // one labelled Female in English; otherwise it is hidden, but cycleDays keeps its text and
        // is still handed to SaveProfileAction.
        if (sex.equals("\u0436")) {
            field("\u0414\u043b\u0438\u043d\u0430 \u0446\u0438\u043a\u043b\u0430, \u0434\u043d\u0435\u0439", "Cycle length, days", this.cycleDays, 3, composer);
        }
        // The error state is also handed to SaveProfileAction; an empty string means no message
        // line is drawn.
        String message = (String) this.error.getValue();
        if (!message.isEmpty()) {
            new TextLambda(message, (byte) 0).g(composer, 0);
        }
        // The scope is cast to TaskScope here, so a qi0 of another type fails with a
        // ClassCastException when the form composes.
        SaveProfileAction save = new SaveProfileAction((TaskScope) this.scope, this.name, this.email, this.error, this.gender, this.db,
                this.firstAccount, this.context, this.onDone, this.password, this.age, this.weight, this.height, this.shiftDate, this.cycleDays);
        vl6.a(save, null, true, null, null, null, null, null, new TextLambda(Resources2.localized(this.context, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c", "Create"), (byte) 0), composer, 0, 0);
        return ng4.a;
    }

    /**
     * Used for every text row: it passes the label pair through Resources2.localized, shows the
     * state's current string and routes edits back into the same state through a StateSetter of
     * kind 0.
     */
    private void field(String ru, String en, MutableState state, int keyboardType, nd0 composer) {
        UserSessionKt.InfoRow(Resources2.localized(this.context, ru, en), (String) state.getValue(), keyboardType, new StateSetter(state, (byte) 0), composer, 0, 0);
    }
}
