// Stand-in for the ORM's database base class under its short name; the same class as ThreadLocalHolder.
package unnamed;

public abstract class sf3 extends ThreadLocalHolder {
}
