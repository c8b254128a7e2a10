package unnamed;

/**
 * Writes a typed text into one field of a row: 1 weight, 2 kcal, 3 protein, 4 fat, 0 carbs.
 */
public final class FieldChange implements Lambda1 {
    public final FoodRow row;
    public final byte kind;

    public FieldChange(FoodRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        MutableState[] fields = {row.carbs, row.weight, row.kcal, row.protein, row.fat};
        fields[kind].setValue(text);
        return Unit.INSTANCE;
    }
}
