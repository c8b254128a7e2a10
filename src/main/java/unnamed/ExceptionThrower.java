/*
 * Provides one shared handler whose handle never returns normally; it throws what Errors.errorFor
 * builds from the value. Loading the class registers an adapter chain for HandledValue with
 * Errors.
 */
package unnamed;

public final class ExceptionThrower implements BiHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<HandledValue> type = HandledValue.class;
        Errors.register(Errors.ofType(HandledValue.class, Errors.withIndex(Errors.ofType(type, new ValueAdapter(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object extra) {
        throw Errors.errorFor(value);
    }
}
