package unnamed;

/** A found product's tap in the food editor: fills the name and the values per 100 g from it and closes the list. */
public final class PickItemAction implements ComposableSlot {
    public final RecognitionParams product;
    public final boolean english;
    public final MutableState name;
    public final MutableState kcal;
    public final MutableState protein;
    public final MutableState fat;
    public final MutableState carbs;
    public final MutableState items;

    public PickItemAction(RecognitionParams product, boolean english, MutableState name, MutableState kcal,
            MutableState protein, MutableState fat, MutableState carbs, MutableState items) {
        this.product = product;
        this.english = english;
        this.name = name;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.items = items;
    }

    @Override
    public Object a() {
        // The same name as the list shows: the English one only in English and when it is given.
        name.setValue(!english || Strings.isBlank(product.nameEn) ? product.name : product.nameEn);
        kcal.setValue(String.valueOf(product.kcalPer100));
        protein.setValue(String.valueOf(product.proteinPer100));
        fat.setValue(String.valueOf(product.fatPer100));
        carbs.setValue(String.valueOf(product.carbsPer100));
        items.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
