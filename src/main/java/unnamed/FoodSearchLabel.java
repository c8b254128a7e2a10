package unnamed;

import android.content.Context;

/** The food search's button captions: 0 adds a product, 1 edits the found one, 2 deletes it. */
public final class FoodSearchLabel implements TriFunction {
    public final Context context;
    public final byte kind;

    public FoodSearchLabel(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        String text = kind == 0 ? Localization.text(context, "+ Добавить продукт", "+ Add a product")
                : kind == 1 ? Localization.text(context, "Изменить", "Edit") : Localization.text(context, "Удалить", "Delete");
        e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
