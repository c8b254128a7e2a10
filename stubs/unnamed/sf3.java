// Stand-in for the ORM's database base class under its short name; the same class as ThreadLocalHolder.
package unnamed;

public abstract class sf3 extends ThreadLocalHolder {
    /** The transaction id of the thread that holds one. */
    public final ThreadLocal<Object> i = new ThreadLocal<>();
}
