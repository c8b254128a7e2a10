/*
 * Draws the product dialog's five text fields in order: name, kcal, protein, fat, carbs. Each
 * field shows its state's text and a label in the user's language, and its edits go through a
 * StateUpdateLambda on that same state.
 */
package unnamed;

import android.content.Context;

/** The fields of the add and edit product dialogs: name, then kcal, protein, fat and carbs per 100 g. */
public final class FoodFormFields implements kg1 {
    /**
     * The array's order matches the labels in g, so index i ties a label to its state.
     */
    public final MutableState[] fields;
    public final Context context;

    public FoodFormFields(MutableState name, Context context, MutableState kcal, MutableState protein, MutableState fat, MutableState carbs) {
        this.fields = new MutableState[] {name, kcal, protein, fat, carbs};
        this.context = context;
    }

    /**
     * Same fields with kcal and context swapped in the argument list; it delegates, so both orders
     * give the same array.
     */
    public FoodFormFields(MutableState name, MutableState kcal, Context context, MutableState protein, MutableState fat, MutableState carbs) {
        this(name, context, kcal, protein, fat, carbs);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String[] labels = {Localization.text(context, "Название", "Name"), Localization.text(context, "ккал на 100 г", "kcal per 100 g"),
                Localization.text(context, "Белки на 100 г", "Protein per 100 g"), Localization.text(context, "Жиры на 100 г", "Fat per 100 g"),
                Localization.text(context, "Углеводы на 100 г", "Carbs per 100 g")};
        for (int i = 0; i < fields.length; i++) {
            // Copied into a local so each field's label lambda captures its own string, not the
            // loop index.
            String label = labels[i];
            kg1 labelContent = (c, flags) -> {
                e84.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            // The field always gets its current text from the state, so the value typed last is
            // what shows.
            rd6.b((String) fields[i].getValue(), new StateUpdateLambda(fields[i], (byte) 27), null, true, false, null, labelContent, null, null,
                    null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
