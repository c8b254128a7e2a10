// Stand-in for the ORM's runner that hands a connection of the database to a block, blocking the caller.
package unnamed;

import kotlin.jvm.functions.Function1;
import ru.fentatix.healthdiary.HealthDb;

public final class DbUtil {
    public static Object performBlocking(HealthDb database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
