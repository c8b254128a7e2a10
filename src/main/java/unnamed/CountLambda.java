package unnamed;

/** Run on a database connection: kind 28 counts the active medication schedules, which the free plan limits. */
public final class CountLambda implements ObjectFunction {
    public final byte kind;

    public CountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object receiver) {
        SqlStatement statement = ((SqlDatabase) receiver).prepare("SELECT COUNT(*) FROM med_regimens WHERE active = ?");
        try {
            statement.bindLong(1, 1L);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
