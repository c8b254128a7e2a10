// Stand-in for the ORM's suspending runner (performSuspending): the block runs on a connection off the caller's thread.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class CollectKt {
    public static Object execute(kotlin.coroutines.Continuation continuation, ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1 block) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> database.perform(readOnly, inTransaction, block), continuation);
    }

    /** The UI toolkit's walks up and down the node tree under this name: the stand-in's nodes have no parent or child, so nothing is visited. */
    public static void visitAncestors(Object node, Object visitor) {
    }

    public static void visitDescendants(Object node, Object visitor) {
    }

    public static Object collectValue(ThreadLocalHolder database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Runs the query with its values bound as parameters (a null binds SQL NULL). */
    public static android.database.Cursor query(SqlDatabase database, SqlQuery query, boolean maybeCopy) {
        return database.db.rawQueryWithFactory((db, driver, table, statement) -> {
            for (int i = 0; i < query.args.length; i++) {
                if (query.args[i] == null) statement.bindNull(i + 1); else statement.bindString(i + 1, query.args[i]);
            }
            return new android.database.sqlite.SQLiteCursor(driver, table, statement);
        }, query.sql, null, null);
    }

    /** The frame a Kotlin caller hands to generated Java DAO code that takes a Continuation2: it passes the result on to the caller. */
    public static final class Frame extends Continuation2 {
        public Frame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object fetchAndStore(Object result) {
            ResultHelper.throwOnFailure(result);
            return result;
        }
    }
}
