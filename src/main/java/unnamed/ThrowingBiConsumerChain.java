/*
 * Single shared zq2 whose a ignores u and always throws y84.g(t); loading the class first runs
 * y84.o on four nested y84.i calls on gw5.class, wrapped by y84.k with 2, 3 and 4.
 */
package unnamed;

public final class ThrowingBiConsumerChain implements zq2 {

    public static final ThrowingBiConsumerChain INSTANCE = new ThrowingBiConsumerChain();

    static {
        y84.o(y84.i(gw5.class, y84.k(y84.i(gw5.class, y84.k(y84.i(gw5.class, y84.k(y84.i(gw5.class, new ov5(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object t, Object u) {
        throw y84.g(t);
    }
}
