/*
 * Single shared zq2 whose a ignores u and always throws y84.g(t); loading the class first runs
 * y84.o on a value built from qq5.class.
 */
package unnamed;

public final class ThrowingBiConsumer implements zq2 {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        y84.o(y84.h(qq5.class, new yp5(1)));
    }

    @Override
    public final void a(Object t, Object u) {
        throw y84.g(t);
    }
}
