/*
 * Zero-argument action with two behaviours, chosen by which constructor set state. With state 0 it
 * validates a food row and launches a save with values scaled to 100; with state 1 it updates
 * counters and states at most five times. The three Object fields are reused, and run casts them
 * back according to state, so their types depend on the constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import ru.fentatix.healthdiary.HealthDb;

public final class SaveMeasurementAction implements Lambda0 {

    public final byte state;
    public final Object primary;
    public final Object secondary;
    /**
     * In state 0 a true value picks the English toast text; in state 1 a true value makes run do
     * nothing.
     */
    public final boolean flag;
    public final CoroutineScope scope;
    public final Object tertiary;
    public final MutableState valueState;

    public SaveMeasurementAction(FoodRow row, Context context, boolean flag, CoroutineScope scope, HealthDb db, MutableState valueState) {
        this.state = 0;
        this.primary = row;
        this.secondary = context;
        this.flag = flag;
        this.scope = scope;
        this.tertiary = db;
        this.valueState = valueState;
    }

    @Override
    public final Object run() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        CoroutineScope scope = this.scope;
        boolean flag = this.flag;
        switch(state) {
            case 0: {
                FoodRow row = (FoodRow) primary;
                Context context = (Context) secondary;
                HealthDb db = (HealthDb) tertiary;
                // Trimming first means a name of only spaces counts as blank and shows a toast
                // instead of saving.
                String name = Strings.trim((String) row.name.getValue()).toString();
                if (Strings.isBlank(name)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, flag ? "Enter a name first" : "Сначала впиши название", 0).show();
                } else {
                    // Entered values are scaled from the given amount to a base of 100
                    Double amount = NumberParser.toDoubleOrNull(StringReplacer.replace(row.getWeight(), ',', '.'));
                    double base;
                    if (amount != null) {
                        // The negated comparison also catches NaN, so zero, negative, NaN or
                        // unparsable weights all use base 100, which leaves the numbers as
                        // entered.
                        if (!(amount.doubleValue() > 0.0)) {
                            amount = null;
                        }
                        if (amount != null) {
                            base = amount;
                        } else {
                            base = 100.0;
                        }
                    } else {
                        base = 100.0;
                    }
                    Double calories = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.kcal.getValue(), ',', '.'));
                    // Commas become dots, so "250,0" kcal for 50 g gives 250 / 50 * 100 = 500;
                    // only calories are rounded to an int, and unparsable fields count as 0.
                    int scaledCalories = (int) Math.round((calories != null ? calories.doubleValue() : 0.0) / base * 100.0);
                    Double protein = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.protein.getValue(), ',', '.'));
                    double scaledProtein = (protein != null ? protein.doubleValue() : 0.0) / base * 100.0;
                    Double fat = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.fat.getValue(), ',', '.'));
                    double scaledFat = (fat != null ? fat.doubleValue() : 0.0) / base * 100.0;
                    Double carbs = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.carbs.getValue(), ',', '.'));
                    double scaledCarbs = (carbs != null ? carbs.doubleValue() : 0.0) / base * 100.0;
                    // The name and scaled values go to a SaveFoodJob passed to Coroutines.launch
                    // on scope.
                    Coroutines.launch(scope, null, new SaveFoodJob(db, name, scaledCalories, scaledProtein, scaledFat, scaledCarbs, context, this.valueState, null), 3);
                }
                return unit;
            }
            default: {
                Counter attempts = (Counter) primary;
                Counter stage = (Counter) secondary;
                MutableState pendingState = (MutableState) tertiary;
                // Runs only while flag is false and fewer than five attempts are counted; with
                // attempts at 4 one more pass raises it to 5, and later calls do nothing.
                if (!flag && attempts.getCount() < 5) {
                    stage.setCount(1);
                    Boolean hidden = Boolean.FALSE;
                    this.valueState.setValue(hidden);
                    CycleCalendar.setState(pendingState, true);
                    attempts.setCount(attempts.getCount() + 1);
                    Coroutines.launch(scope, null, new StateJob(pendingState, null, (byte) 4), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Sets state 1 and stores attempts, stage and pendingState in primary, secondary and tertiary
     * for the default branch of run.
     */
    public SaveMeasurementAction(boolean flag, CoroutineScope scope, Counter attempts, Counter stage, MutableState valueState, MutableState pendingState) {
        this.state = 1;
        this.flag = flag;
        this.scope = scope;
        this.primary = attempts;
        this.secondary = stage;
        this.valueState = valueState;
        this.tertiary = pendingState;
    }
}
