/*
 * Singleton zq2 whose static initializer runs once when the class loads, wrapping an ov5 seven
 * times in alternating y84.i and y84.k calls for gw5, with the numbers 1 to 7, and passing the
 * result to y84.o. Its only callback never returns normally.
 */
package unnamed;

public final class SchemaRegistrar implements zq2 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        y84.o(y84.i(gw5.class,
                y84.k(y84.i(gw5.class,
                y84.k(y84.i(gw5.class,
                y84.k(y84.i(gw5.class,
                y84.k(y84.i(gw5.class,
                y84.k(y84.i(gw5.class,
                y84.k(y84.i(gw5.class, new ov5(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Throws whatever y84.g builds from the value; the context is not used.
        throw y84.g(value);
    }
}
