/*
 * Draws the replace dialog's confirm button. A tap launches a coroutine on the captured scope that
 * writes the captured per-100 g values inside db.perform, then schedules a cloud sync, shows a
 * short toast and clears selectedFood. The english flag picks both the caption and the toast text.
 * The sync is scheduled only after db.perform returns.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The confirm button of the replace dialog: writes the row's values per 100 g into the selected
 * product of "My products" (a product of the shared base gets a copy of the profile's own instead),
 * schedules a sync and closes the dialog.
 */
public final class ReplaceFoodButton implements Function2 {
    public final RecognitionParams selected;
    public final CoroutineScope scope;
    public final HealthDb db;
    public final int kcalPer100;
    public final double proteinPer100;
    public final double fatPer100;
    public final double carbsPer100;
    public final Context context;
    public final FoodRow row;
    public final MutableState selectedFood;
    public final boolean english;

    public ReplaceFoodButton(RecognitionParams selected, CoroutineScope scope, HealthDb db, int kcalPer100, double proteinPer100,
            double fatPer100, double carbsPer100, Context context, FoodRow row, MutableState selectedFood, boolean english) {
        this.selected = selected;
        this.scope = scope;
        this.db = db;
        this.kcalPer100 = kcalPer100;
        this.proteinPer100 = proteinPer100;
        this.fatPer100 = fatPer100;
        this.carbsPer100 = carbsPer100;
        this.context = context;
        this.row = row;
        this.selectedFood = selectedFood;
        this.english = english;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> replace = () -> {
            Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> {
                db.perform(false, true, sql -> {
                    // userId 0 takes the insert branch. The new row is owned by EpochStart.userId,
                    // gets the current time as createdAt and a random UUID as clientUuid, and
                    // keeps selected's name and nameEn.
                    if (selected.userId == 0L) {
                        // The shared base stays as it is for every profile: the profile gets its own copy with the new values.
                        sql.db.execSQL("INSERT INTO products (userId, name, kcalPer100, proteinPer100, fatPer100, carbsPer100, createdAt, clientUuid,"
                                + " nameEn) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {EpochStart.userId, selected.name, kcalPer100,
                                proteinPer100, fatPer100, carbsPer100, System.currentTimeMillis(), java.util.UUID.randomUUID().toString(), selected.nameEn});
                        return Unit.INSTANCE;
                    }
                    // Any other product is updated in place, matched only by its id. For example,
                    // a selected product with userId 7 and id 42 has the four values of row 42
                    // rewritten.
                    sql.db.execSQL("UPDATE products SET kcalPer100 = ?, proteinPer100 = ?, fatPer100 = ?, carbsPer100 = ? WHERE id = ?",
                            new Object[] {kcalPer100, proteinPer100, fatPer100, carbsPer100, selected.id});
                    return Unit.INSTANCE;
                });
                CloudSync.INSTANCE.scheduleSync(context);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, english ? "Updated" : "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e", 0).show();
                // Clearing selectedFood closes the dialog; it runs last, after the write and the
                // sync request.
                selectedFood.setValue(null);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        };
        // The button is always enabled. Its onClick is the replace block above, and its content is
        // a single text caption.
        Buttons.TextButton(replace, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Texts.Text(english ? "Replace" : "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
