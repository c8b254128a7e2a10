// Stand-in for kotlin.Pair under a short name (a the first, b the second); the same type as Pair.
package unnamed;

public class ww2 extends Pair {
    public final Object a;
    public final Object b;

    public ww2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
