// Stand-in for the database library's createFlow under a short name: d(database, tables, query) is the query's flow.
package unnamed;

public final class nf4 {
    private nf4() {
    }

    @SuppressWarnings("unchecked")
    public static ba1 d(Object database, String[] tables, Object query) {
        return new ba1(database, tables, (kotlin.jvm.functions.Function1<Object, Object>) query);
    }
}
