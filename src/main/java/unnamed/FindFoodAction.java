package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The lookup button of a row: finds the row's food in "My products" and selects it, which opens
 * the replace dialog; says so when there is none.
 */
public final class FindFoodAction implements Lambda0 {
    public final FoodRow row;
    public final Context context;
    public final boolean english;
    public final CoroutineScope scope;
    public final HealthDb db;
    public final MutableState selectedFood;

    public FindFoodAction(FoodRow row, Context context, boolean english, CoroutineScope scope, HealthDb db,
            MutableState selectedFood) {
        this.row = row;
        this.context = context;
        this.english = english;
        this.scope = scope;
        this.db = db;
        this.selectedFood = selectedFood;
    }

    @Override
    public Object invoke() {
        String name = ((String) row.name.getValue()).trim();
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> {
            List<RecognitionParams> found = name.isEmpty() ? EmptyList.INSTANCE : products(db, name, 1);
            if (found.isEmpty()) {
                Toast.makeText(context, english ? "Not found in My products"
                        : "\u041d\u0435\u0442 \u0432 \u00ab\u041c\u043e\u0438\u0445 \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430\u0445\u00bb", 0).show();
            } else {
                selectedFood.setValue(found.get(0));
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** The products of "My products" whose name contains text, at most limit of them, by name. */
    public static List<RecognitionParams> products(HealthDb db, String text, int limit) {
        return db.perform(true, false, sql -> {
            List<RecognitionParams> found = new ArrayList<>();
            try (Cursor cursor = sql.db.rawQuery("SELECT id, userId, name, kcalPer100, proteinPer100, fatPer100, carbsPer100,"
                    + " createdAt, clientUuid, nameEn FROM products WHERE name LIKE ? ORDER BY name LIMIT ?",
                    new String[] {"%" + text + "%", String.valueOf(limit)})) {
                while (cursor.moveToNext()) {
                    found.add(new RecognitionParams(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getInt(3),
                            cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getLong(7), cursor.getString(8),
                            cursor.getString(9)));
                }
            }
            return found;
        });
    }
}
