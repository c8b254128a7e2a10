/*
 * Runs diary queries on the held database by handing the caller's continuation and a query lambda
 * object to CollectKt.execute. loadAll passes a fixed query object, and loadByDate builds one that
 * captures this repository and the given date. The two calls set CollectKt.execute's pair of
 * boolean flags the opposite way round: true, false for loadAll and false, true for loadByDate.
 */
package unnamed;

public final class DiaryRepository {
    /** The owner of a diary row that no profile owns, like a measurement saved before any profile. */
    public static final long NO_ID = 0L;

    public final ThreadLocalHolder database;
    public final EntityAdapter mapper;
    public final EntityBinder readCache;
    public final EntityBinder writeCache;

    public DiaryRepository(ThreadLocalHolder database) {
        this.database = database;
        this.mapper = new EntityAdapter((byte) 2);
        this.readCache = new EntityBinder((byte) 2);
        this.writeCache = new EntityBinder((byte) 3);
    }

    public final Object loadAll(Continuation2 continuation) {
        QueryLambda suspendFunction = new QueryLambda((byte) 19);
        return CollectKt.execute(continuation, this.database, true, false, suspendFunction);
    }

    public final Object loadByDate(DatabaseWriter date, Continuation2 continuation) {
        DateQueryLambda suspendFunction = new DateQueryLambda(this, date, (byte) 0);
        return CollectKt.execute(continuation, this.database, false, true, suspendFunction);
    }
}
