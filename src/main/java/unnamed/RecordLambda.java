package unnamed;

/**
 * DatabaseTask under the name the schedule list calls it by (opcode 15 deactivates the schedule
 * whose id it holds). Kind 29 is a day entry's edit icon: the bucket's first record goes to the
 * history's edit state, which opens its edit view.
 */
public final class RecordLambda extends DatabaseTask implements ComposableSlot {
    public final Object records;
    public final Object target;

    public RecordLambda(long id, byte opcode) {
        super(id, opcode);
        this.records = null;
        this.target = null;
    }

    public RecordLambda(Object records, Object target, byte opcode) {
        super(0L, opcode);
        this.records = records;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MutableState) target).setValue(records instanceof java.util.List ? ((java.util.List) records).get(0) : records);
        return UnitResult.INSTANCE;
    }
}
