/*
 * Handles each change of the name field. The typed text is stored at once, then a coroutine in
 * scope looks up matching products and writes them to items. The static products method runs the
 * query in a database perform block. It reads the rows by column position into RecognitionParams.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/** The food editor's name field (kind 3): keeps the typed name and lists "My products" whose name contains it. */
public final class DbQueryLambda implements DrawModifier {
    public final CoroutineScope scope;
    public final MutableState name;
    public final MutableState items;
    public final HealthDb db;
    public final byte kind;

    public DbQueryLambda(CoroutineScope scope, MutableState name, MutableState items, HealthDb db, byte kind) {
        this.scope = scope;
        this.name = name;
        this.items = items;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        // The text is set before the launch, so the field shows the keystroke without waiting for
        // the query.
        name.setValue(text);
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> {
            // The text is trimmed before the check and the search. Blank input clears the list
            // without a query, and at most 10 products are listed.
            List<RecognitionParams> found = text.trim().isEmpty() ? EmptyList.INSTANCE : DbQueryLambda.products(db, text.trim(), 10);
            items.setValue(found);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** The products of "My products" whose name contains text, at most limit of them, by name. */
    public static List<RecognitionParams> products(HealthDb db, String text, int limit) {
        return db.perform(true, false, sql -> {
            List<RecognitionParams> found = new ArrayList<>();
            // "%text%" matches names containing the text, and SQLite's LIKE ignores ASCII case.
            // The limit is bound as a string argument.
            try (Cursor cursor = sql.db.rawQuery("SELECT id, userId, name, kcalPer100, proteinPer100, fatPer100, carbsPer100,"
                    + " createdAt, clientUuid, nameEn FROM products WHERE name LIKE ? ORDER BY name LIMIT ?",
                    new String[] {"%" + text + "%", String.valueOf(limit)})) {
                while (cursor.moveToNext()) {
                    // The getters' indexes follow the SELECT's column order, so a change to either
                    // must be made to both. kcalPer100 is read as an int.
                    found.add(new RecognitionParams(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getInt(3),
                            cursor.getDouble(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getLong(7), cursor.getString(8),
                            cursor.getString(9)));
                }
            }
            // The try-with-resources has closed the cursor by the time the list is returned.
            return found;
        });
    }
}
