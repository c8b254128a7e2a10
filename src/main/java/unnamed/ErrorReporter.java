package unnamed;

public final class ErrorReporter implements ErrorHandler {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        Class<Message> cls = Message.class;
        Errors.finish(Errors.attach(cls, Errors.withIndex(Errors.attach(cls, Errors.withIndex(Errors.attach(cls, new MapSet(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
