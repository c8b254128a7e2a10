package unnamed;

import android.content.SharedPreferences;

/** A checkbox of the print view: kinds 0 to 7 keep its state and its report_* preference (pressure, pulse, sugar, temp, bt, weight, steps, skip_empty). */
public final class PrefToggle implements wf1 {
    private static final String[] KEYS = {"report_pressure", "report_pulse", "report_sugar", "report_temp", "report_bt",
            "report_weight", "report_steps", "report_skip_empty"};

    public final SharedPreferences preferences;
    public final wm2 state;
    public final byte kind;

    public PrefToggle(SharedPreferences preferences, wm2 state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object checked) {
        this.state.setValue(checked);
        this.preferences.edit().putBoolean(KEYS[this.kind], (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
