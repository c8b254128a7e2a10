package unnamed;

/**
 * Kind 15 runs on a database connection and deletes the measurement whose id it holds; kind 29 is
 * the click that hands the listed records to the delete confirmation state.
 */
public final class RecordLambda implements ObjectFunction, ComposableSlot {
    public final byte kind;
    public final long id;
    public final Object records;
    public final Object target;

    public RecordLambda(long id, byte kind) {
        this.kind = kind;
        this.id = id;
        this.records = null;
        this.target = null;
    }

    public RecordLambda(Object records, Object target, byte kind) {
        this.kind = kind;
        this.id = 0L;
        this.records = records;
        this.target = target;
    }

    @Override
    public Object execute(Object receiver) {
        SqlStatement statement = ((SqlDatabase) receiver).prepare("DELETE FROM measurements WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((MutableState) target).setValue(records);
        return UnitResult.INSTANCE;
    }
}
