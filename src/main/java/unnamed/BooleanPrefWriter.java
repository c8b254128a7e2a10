/*
 * Writes one boolean setting. accept takes the new checked value, picks a preference key from the
 * keyIndex fixed at construction, and passes the value, key, preferences and scope state to
 * CameraStates.storeBoolean. It then returns Unit.INSTANCE, so it fits a callback that must return
 * a result object.
 */
package unnamed;

import android.content.SharedPreferences;

// Hands a Boolean value and the preference key chosen by keyIndex to CameraStates.storeBoolean.
public final class BooleanPrefWriter implements MeasuredLayoutHelper {
    public final byte keyIndex;
    public final SharedPreferences preferences;
    public final MutableState scope;

    public BooleanPrefWriter(SharedPreferences prefs, MutableState scope, byte keyIndex) {
        this.keyIndex = keyIndex;
        this.preferences = prefs;
        this.scope = scope;
    }

    @Override
    public final Object accept(Object value) {
        // A value that is not a Boolean throws ClassCastException here. A null passes the cast but
        // throws NullPointerException when unboxed on the next line.
        Boolean checked = (Boolean) value;
        boolean newValue = checked;
        String key;
        // Indices 0 to 11 map to fixed keys. Any other byte, including negative ones, falls
        // through to "ai_paid". For example, keyIndex 9 writes "torch_auto" and keyIndex 12 writes
        // "ai_paid".
        switch (keyIndex) {
            case 0:
                key = "report_pressure";
                break;
            case 1:
                key = "report_pulse";
                break;
            case 2:
                key = "report_sugar";
                break;
            case 3:
                key = "report_temp";
                break;
            case 4:
                key = "report_bt";
                break;
            case 5:
                key = "report_weight";
                break;
            case 6:
                key = "report_steps";
                break;
            case 7:
                key = "report_skip_empty";
                break;
            case 8:
                key = "reminder_enabled";
                break;
            case 9:
                key = "torch_auto";
                break;
            case 10:
                key = "telemetry_enabled";
                break;
            case 11:
                key = "park_name_sync";
                break;
            default:
                key = "ai_paid";
                break;
        }
        // Both the boxed and the unboxed form of the same value are passed on.
        CameraStates.storeBoolean(this.scope, checked, preferences, key, newValue);
        return Unit.INSTANCE;
    }
}
