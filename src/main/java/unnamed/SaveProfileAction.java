/*
 * A no-argument action with two behaviours, chosen by which constructor built it. The variant-1
 * form checks that name, e-mail and gender are filled in and writes a message to errorField when
 * they are not. When they are, it launches CreateProfileCoroutine in the given scope with the
 * database, the callback and every field. The variant-0 form takes a bitmap out of one state,
 * clears that state and a flag, and hands the bitmap with the remaining states to
 * LabelScanScreens.startLabelReading. Both forms return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import ru.fentatix.healthdiary.HealthDb;

public final class SaveProfileAction implements ComposableSlot {
    /**
     * Set only by the constructors: 1 by the HealthDb one and 0 by the one taking only states.
     * invoke treats any value other than 0 like 1.
     */
    public final byte variant;
    public final TaskScope scope;
    public final MutableValue nameField;
    public final MutableValue emailField;
    public final MutableValue errorField;
    public final MutableValue genderField;
    /**
     * Holds the HealthDb in variant 1 and a state in variant 0. extra likewise holds the
     * completion slot or a state, so the casts in invoke depend on the variant.
     */
    public final Object payload;
    public final boolean syncEnabled;
    public final Context context;
    public final Object extra;
    public final MutableValue goalField;
    public final MutableValue activityField;
    public final MutableValue heightField;
    public final MutableValue ageField;
    public final MutableValue weightField;
    public final MutableValue targetWeightField;

    public SaveProfileAction(TaskScope scope, MutableValue nameField, MutableValue emailField, MutableValue errorField, MutableValue genderField, HealthDb healthDb, boolean syncEnabled, Context context, ComposableSlot onDone, MutableValue goalField, MutableValue activityField, MutableValue heightField, MutableValue ageField, MutableValue weightField, MutableValue targetWeightField) {
        this.variant = (byte) 1;
        this.scope = scope;
        this.nameField = nameField;
        this.emailField = emailField;
        this.errorField = errorField;
        this.genderField = genderField;
        this.payload = healthDb;
        this.syncEnabled = syncEnabled;
        this.context = context;
        this.extra = onDone;
        this.goalField = goalField;
        this.activityField = activityField;
        this.heightField = heightField;
        this.ageField = ageField;
        this.weightField = weightField;
        this.targetWeightField = targetWeightField;
    }

    public SaveProfileAction(TaskScope scope, MutableValue nameField, MutableValue emailField, MutableValue errorField, MutableValue genderField, MutableValue goalField, MutableValue activityField, MutableValue heightField, MutableValue ageField, MutableValue weightField, MutableValue targetWeightField, MutableValue payload, MutableValue extra, Context context, boolean syncEnabled) {
        this.variant = (byte) 0;
        this.nameField = nameField;
        this.emailField = emailField;
        this.context = context;
        this.syncEnabled = syncEnabled;
        this.scope = scope;
        this.errorField = errorField;
        this.genderField = genderField;
        this.goalField = goalField;
        this.activityField = activityField;
        this.heightField = heightField;
        this.ageField = ageField;
        this.weightField = weightField;
        this.targetWeightField = targetWeightField;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // unnamed.ComposableSlot
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In variant 0, nameField holds a Boolean and emailField holds a Bitmap; the flag
                // is set to false before the bitmap is read.
                this.nameField.setValue(Boolean.FALSE);
                MutableValue mutableState = this.emailField;
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                // Clearing the state before reading starts means a second invoke finds null and
                // starts nothing.
                mutableState.setValue(null);
                if (bitmap != null) {
                    LabelScanScreens.startLabelReading(this.context, this.syncEnabled, this.scope, (wm2) this.errorField, (wm2) this.genderField, (wm2) this.goalField, (wm2) this.activityField, (wm2) this.heightField, (wm2) this.ageField, (wm2) this.weightField, (wm2) this.targetWeightField, (wm2) this.payload, (wm2) this.extra, bitmap);
                }
                return UnitValue.INSTANCE;
            default:
                HealthDb healthDb = (HealthDb) this.payload;
                ComposableSlot composableSlot = (ComposableSlot) this.extra;
                MutableValue mutableState2 = this.nameField;
                // Name is checked before e-mail, and both share one message. So name "Ann" with a
                // blank e-mail and a blank gender reports the name/e-mail message, not the gender
                // one.
                if (!TextChecks.isBlank((String) mutableState2.getValue())) {
                    MutableValue mutableState3 = this.emailField;
                    if (!TextChecks.isBlank((String) mutableState3.getValue())) {
                        MutableValue mutableState4 = this.genderField;
                        if (TextChecks.isBlank((String) mutableState4.getValue())) {
                            // Gender is checked only once name and e-mail pass; the action stops
                            // here without launching anything.
                            this.errorField.setValue("Выбери пол.");
                            return UnitValue.INSTANCE;
                        }
                        CreateProfileCoroutine createProfileCoroutine = new CreateProfileCoroutine(healthDb, this.syncEnabled, this.context, composableSlot, mutableState3, this.errorField, this.goalField, mutableState2, this.activityField, this.heightField, this.ageField, this.weightField, mutableState4, this.targetWeightField, null);
                        // The profile is created in a launched coroutine, so this method returns
                        // as soon as it is launched.
                        BuildersKt.launch(this.scope, null, createProfileCoroutine, 3);
                        return UnitValue.INSTANCE;
                    }
                }
                this.errorField.setValue("Имя и e-mail — обязательные.");
                return UnitValue.INSTANCE;
        }
    }
}
