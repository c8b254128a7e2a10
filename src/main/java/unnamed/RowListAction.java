package unnamed;

/**
 * Kind 7: removes one row from the photo scan's rows.
 */
public final class RowListAction implements Lambda0 {
    public final FoodRowList rows;
    public final FoodRow row;
    public final byte kind;

    public RowListAction(FoodRowList rows, FoodRow row, byte kind) {
        this.rows = rows;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rows.remove(row);
        return Unit.INSTANCE;
    }
}
