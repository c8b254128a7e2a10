// Stand-in for the Flow that the database library's createFlow gives under a short name: it holds the query and
// answers it when collected; two such flows of the same database and tables are equal until a write ends, so an
// effect keyed on one starts again only when the database has changed.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ba1 {
    public final Object database;
    public final String[] tables;
    public final kotlin.jvm.functions.Function1<Object, Object> query;
    public final int writes;

    public ba1(Object database, String[] tables, kotlin.jvm.functions.Function1<Object, Object> query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
        this.writes = database instanceof ThreadLocalHolder ? ((ThreadLocalHolder) database).writes : 0;
    }

    public Object collect() {
        return query.invoke(database);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ba1 && ((ba1) other).database == database && ((ba1) other).writes == writes && Arrays.equals(((ba1) other).tables, tables);
    }

    @Override
    public int hashCode() {
        return Objects.hash(database, Arrays.hashCode(tables), writes);
    }
}
