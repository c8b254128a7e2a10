// Stand-in for the ORM's lazy connection under a short name: a is the driver (lg6) and b the database name it opens (BackgroundTask kind 20).
package unnamed;

public class cy2 {
    public final lg6 a;
    public final String b;

    public cy2(lg6 driver, String name) {
        this.a = driver;
        this.b = name;
    }
}
