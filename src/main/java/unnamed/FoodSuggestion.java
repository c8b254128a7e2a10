package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/**
 * A product of "My products" offered for a food row: its id and its values per 100 g.
 */
public final class FoodSuggestion {
    public final long id;
    public final String name;
    public final int kcalPer100;
    public final double proteinPer100;
    public final double fatPer100;
    public final double carbsPer100;

    public FoodSuggestion(long id, String name, int kcalPer100, double proteinPer100, double fatPer100, double carbsPer100) {
        this.id = id;
        this.name = name;
        this.kcalPer100 = kcalPer100;
        this.proteinPer100 = proteinPer100;
        this.fatPer100 = fatPer100;
        this.carbsPer100 = carbsPer100;
    }

    /** The products of "My products" whose name contains text, at most limit of them, by name. */
    public static List<FoodSuggestion> find(HealthDb db, String text, int limit) {
        return db.perform(true, false, sql -> {
            List<FoodSuggestion> found = new ArrayList<>();
            try (Cursor cursor = sql.db.rawQuery("SELECT id, name, kcalPer100, proteinPer100, fatPer100, carbsPer100 FROM products"
                    + " WHERE name LIKE ? ORDER BY name LIMIT ?", new String[] {"%" + text + "%", String.valueOf(limit)})) {
                while (cursor.moveToNext()) {
                    found.add(new FoodSuggestion(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getDouble(3),
                            cursor.getDouble(4), cursor.getDouble(5)));
                }
            }
            return found;
        });
    }
}
