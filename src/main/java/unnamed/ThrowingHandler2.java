/*
 * Singleton handler whose handle always throws what Errors.wrapFailure builds from its first
 * argument. Its static block validates an Errors policy chain for Message when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements BiHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class cls = Message.class;
        Errors.validate(Errors.wrap(Message.class, Errors.limit(Errors.wrap(cls, Errors.limit(Errors.wrap(cls, new ErrorPolicy(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw Errors.wrapFailure(obj);
    }
}
