/*
 * Turns a tap into a save. invoke wraps the captured rows, totals and onSaved in a
 * SavePhotoMealAction, runs it in a coroutine launched on scope, and then returns at once.
 */
package unnamed;

import java.time.ZoneId;

import ru.fentatix.healthdiary.HealthDb;

/**
 * "Save to diary": saves the rows and their totals as one meal through SavePhotoMealAction, which
 * then calls onSaved.
 */
public final class SaveMealAction implements Lambda0 {
    public final CoroutineScope scope;
    public final FoodRowList rows;
    public final boolean english;
    public final HealthDb db;
    public final ZoneId zone;
    public final int kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final Lambda0 onSaved;

    public SaveMealAction(CoroutineScope scope, FoodRowList rows, boolean english, HealthDb db, ZoneId zone, int kcal,
            double protein, double fat, double carbs, Lambda0 onSaved) {
        this.scope = scope;
        this.rows = rows;
        this.english = english;
        this.db = db;
        this.zone = zone;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke() {
        // The totals were fixed when this action was built, so they must already match rows; they
        // are not computed again from the rows here.
        SavePhotoMealAction save = new SavePhotoMealAction(rows, english, db, zone, kcal, protein, fat, carbs,
                (kotlin.jvm.functions.Function0) onSaved);
        // invoke does not wait for the save; completion is signalled through onSaved.
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> save.invoke(
                (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
