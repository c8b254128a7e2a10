/*
 * Plays two roles for the consent dialog. As a composable slot, g draws a localized text button
 * and passes this object as its click. As the click, invoke stores the consent, closes the dialog
 * and passes every captured input to HealthInsightsScreen.startAnalysis. The states are the same
 * instances AnalyzeAction holds, so the analysis started here reads the same selections and writes
 * to the same result states.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.fentatix.healthdiary.HealthDb;

/** The consent dialog's confirm button: it records the consent, closes the dialog and starts the analysis. */
public final class AnalyzeConfirmButton implements kg1, ComposableSlot {
    /**
     * The one preference key this button writes and AnalyzeAction reads; renaming it would make
     * consents stored under the old key count as missing.
     */
    static final String CONSENT_KEY = "ai_insights_consent";

    public final SharedPreferences preferences;
    public final Context context;
    public final TaskScope scope;
    public final HealthDb db;
    public final MutableState showConsentDialog;
    public final MutableState consentChecked;
    public final MutableState includeMeasurements;
    public final MutableState includeSteps;
    public final MutableState includeMeals;
    public final MutableState includeCycles;
    public final MutableState includeMedications;
    public final MutableState errorText;
    public final MutableState loading;
    public final MutableState resultText;
    public final MutableState periodMonths;
    public final MutableState resultNote;
    public final MutableState history;

    public AnalyzeConfirmButton(SharedPreferences preferences, Context context, TaskScope scope, HealthDb db,
            MutableState showConsentDialog, MutableState consentChecked, MutableState includeMeasurements,
            MutableState includeSteps, MutableState includeMeals, MutableState includeCycles,
            MutableState includeMedications, MutableState errorText, MutableState loading, MutableState resultText,
            MutableState periodMonths, MutableState resultNote, MutableState history) {
        this.preferences = preferences;
        this.context = context;
        this.scope = scope;
        this.db = db;
        this.showConsentDialog = showConsentDialog;
        this.consentChecked = consentChecked;
        this.includeMeasurements = includeMeasurements;
        this.includeSteps = includeSteps;
        this.includeMeals = includeMeals;
        this.includeCycles = includeCycles;
        this.includeMedications = includeMedications;
        this.errorText = errorText;
        this.loading = loading;
        this.resultText = resultText;
        this.periodMonths = periodMonths;
        this.resultNote = resultNote;
        this.history = history;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The label pair goes through Localizer.localize with the context, and the click handed to
        // textButton is this object's invoke.
        AnalyzeDismissButton.textButton(this, Localizer.localize(context, "Согласен", "I agree"), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // apply() writes to disk later, but SharedPreferences updates its in-memory values at
        // once, so AnalyzeAction's getBoolean check returns true on the next press. consentChecked
        // is set as well, so the in-memory check passes too.
        preferences.edit().putBoolean(CONSENT_KEY, true).apply();
        consentChecked.setValue(Boolean.TRUE);
        showConsentDialog.setValue(Boolean.FALSE);
        // The analysis starts only after the consent is recorded and the dialog is hidden, all in
        // one click.
        HealthInsightsScreen.startAnalysis(context, preferences, scope, includeMeasurements, includeSteps, includeMeals,
                includeCycles, includeMedications, errorText, loading, resultText, db, periodMonths, resultNote, history);
        return Unit.INSTANCE;
    }
}
