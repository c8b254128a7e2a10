/*
 * Handles a change to either plate setting on the scan screen. The new value goes into
 * changedState first, then into the "settings" preferences under the kind's key, and then
 * recalculateItems rescales the rows.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 0: the "subtract plate weight" switch; kind 1: the plate-weight field. Each saves its value
 * in the settings and rescales the rows to the weighed total.
 */
public final class PlateSettingChange implements Lambda1 {
    public final SharedPreferences preferences;
    public final MutableState changedState;
    public final FoodRowList rows;
    public final MutableState weightState;
    public final MutableState dishesState;
    public final MutableState otherState;
    public final byte kind;

    public PlateSettingChange(SharedPreferences preferences, MutableState changedState, FoodRowList rows,
            MutableState weightState, MutableState dishesState, MutableState otherState, byte kind) {
        this.preferences = preferences;
        this.changedState = changedState;
        this.rows = rows;
        this.weightState = weightState;
        this.dishesState = dishesState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Sets the state before recalculating, so recalculateItems already reads the new value.
        changedState.setValue(value);
        if (kind == 0) {
            // Kind 0 expects a Boolean and kind 1 a String; any other value type throws
            // ClassCastException before anything is saved.
            preferences.edit().putBoolean("scale_with_plate", (Boolean) value).apply();
            AiScanScreenKt.recalculateItems(rows, weightState, dishesState, otherState, changedState);
        } else {
            preferences.edit().putString("plate_tare", (String) value).apply();
            // The two states trade places between the branches. Given that otherState holds the
            // setting not being edited, recalculateItems always gets the plate-weight state fourth
            // and the switch state fifth, whichever of them changed.
            AiScanScreenKt.recalculateItems(rows, weightState, dishesState, changedState, otherState);
        }
        return Unit.INSTANCE;
    }
}
