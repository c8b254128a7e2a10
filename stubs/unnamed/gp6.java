// Stand-in for the ORM's suspending runner under its short name: c(continuation, db, readOnly, inTransaction, block) is CollectKt.execute.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gp6 {
    public static Object c(ih0 continuation, sf3 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return CollectKt.execute(continuation, database, readOnly, inTransaction, block);
    }

    /** The blocking forms Kotlin callers use: b and c(db, readOnly, inTransaction, block) are DbUtil.performBlocking. */
    public static Object b(sf3 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object c(sf3 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** The frame a Kotlin caller hands to the generated Java DAO code: it passes the result on to the caller. */
    public static final class Frame extends ih0 {
        public Frame(hh0 completion) {
            super(completion);
        }

        @Override
        public Object r(Object result) {
            ResultHelper.throwOnFailure(result);
            return result;
        }
    }
}
