package unnamed;

/**
 * DatabaseTask under the name the schedule list calls it by (opcode 15 deactivates the schedule
 * whose id it holds). Kind 29 is the delete icon's click, which hands the listed records to the
 * delete confirmation state.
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
        ((MutableState) target).setValue(records);
        return UnitResult.INSTANCE;
    }
}
