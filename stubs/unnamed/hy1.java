// Stand-in for kotlin.jvm.internal.Lambda under a short name: a function object of the given arity with one call, b.
package unnamed;

public abstract class hy1 {
    public final int arity;

    public hy1(int arity) {
        this.arity = arity;
    }

    public abstract Object b(Object p0);
}
