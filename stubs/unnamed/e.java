// Stand-in for the ORM's shared SQL statement under a short name: a is its database and m() the SQL it compiles (BackgroundTask kind 28).
package unnamed;

public abstract class e {
    public final Object a;

    public e(Object database) {
        this.a = database;
    }

    public abstract String m();
}
