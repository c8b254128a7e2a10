// Stand-in for an unidentified ORM helper under a short name: a is its database (BackgroundTask kind 16 asks whether it is closed or in a transaction).
package unnamed;

public class ew1 {
    public final sf3 a;

    public ew1(sf3 database) {
        this.a = database;
    }
}
