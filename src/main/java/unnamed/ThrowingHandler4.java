package unnamed;

/**
 * {@link ErrorHandler} that fails for every value it is given.
 */
public final class ThrowingHandler4 implements BiHandler {

    /** Shared stateless instance. */
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Errors.register(Errors.policy(
                RegisteredType.class,
                new TypeDescriptor(1)));
    }

    /** Always throws the error built for the given key. */
    @Override
    public final void handle(Object key, Object context) {
        throw Errors.fail(key);
    }
}
