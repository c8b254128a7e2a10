package unnamed;

/**
 * Kind 4: adds an empty row, weight "100" and zero for every nutrient, like the first one.
 */
public final class RowsAction implements Lambda0 {
    public final FoodRowList rows;
    public final byte kind;

    public RowsAction(FoodRowList rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rows.add(new FoodRow("", "100", "0", "0", "0", "0"));
        return Unit.INSTANCE;
    }
}
