// Stand-in for the data-store library's initialisation step (migrations run before first read). Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

public class InitTask {
    public final Object migrations;
    public final Object continuation;
    public final byte kind;

    public InitTask(Object migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
