/*
 * Runs as the Analyze button's click: it checks for consent and then either starts the analysis or
 * opens the consent dialog. Nothing else happens in it. It holds the same MutableState instances
 * that the screen and the dialog's buttons use, so the dialog's confirm button can later start the
 * same analysis with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Kind 1, the Analyze button: with the data-sending consent given (now or before) it starts the
 * analysis, otherwise it asks for the consent first.
 */
public final class AnalyzeAction implements ComposableSlot {
    public final SharedPreferences preferences;
    public final MutableState consentChecked;
    public final MutableState showConsentDialog;
    public final Context context;
    public final TaskScope scope;
    public final MutableState includeMeasurements;
    public final MutableState includeSteps;
    public final MutableState includeMeals;
    public final MutableState includeCycles;
    public final MutableState includeMedications;
    public final MutableState errorText;
    public final MutableState loading;
    public final MutableState resultText;
    public final HealthDb db;
    public final MutableState periodMonths;
    public final MutableState resultNote;
    public final MutableState history;
    public final byte kind;

    public AnalyzeAction(SharedPreferences preferences, MutableState consentChecked, MutableState showConsentDialog,
            Context context, TaskScope scope, MutableState includeMeasurements, MutableState includeSteps,
            MutableState includeMeals, MutableState includeCycles, MutableState includeMedications,
            MutableState errorText, MutableState loading, MutableState resultText, HealthDb db, MutableState periodMonths,
            MutableState resultNote, MutableState history, byte kind) {
        this.preferences = preferences;
        this.consentChecked = consentChecked;
        this.showConsentDialog = showConsentDialog;
        this.context = context;
        this.scope = scope;
        this.includeMeasurements = includeMeasurements;
        this.includeSteps = includeSteps;
        this.includeMeals = includeMeals;
        this.includeCycles = includeCycles;
        this.includeMedications = includeMedications;
        this.errorText = errorText;
        this.loading = loading;
        this.resultText = resultText;
        this.db = db;
        this.periodMonths = periodMonths;
        this.resultNote = resultNote;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Either source is enough. consentChecked is set true by AnalyzeConfirmButton in the same
        // click that stores the preference, and the preference under CONSENT_KEY covers consents
        // given before; a missing key reads as false. consentChecked must hold a Boolean or the
        // cast fails.
        if ((Boolean) consentChecked.getValue() || preferences.getBoolean(AnalyzeConfirmButton.CONSENT_KEY, false)) {
            HealthInsightsScreen.startAnalysis(context, preferences, scope, includeMeasurements, includeSteps, includeMeals,
                    includeCycles, includeMedications, errorText, loading, resultText, db, periodMonths, resultNote, history);
        } else {
            // Without consent nothing is started here. The dialog's confirm button stores the
            // consent and starts the analysis, and its cancel button only clears consentChecked
            // and closes the dialog.
            showConsentDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
