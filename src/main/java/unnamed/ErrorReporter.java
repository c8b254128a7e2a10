/*
 * A singleton two-argument handler whose handle call always throws the exception built by
 * Errors.unsupported from its first argument; a static block runs chained Errors calls on
 * Message.class at class load.
 */
package unnamed;

public final class ErrorReporter implements BiHandler {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        Class<Message> cls = Message.class;
        Errors.finish(Errors.attach(cls, Errors.withIndex(Errors.attach(cls, Errors.withIndex(Errors.attach(cls, new MapSet(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
