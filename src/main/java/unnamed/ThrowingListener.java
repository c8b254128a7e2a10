package unnamed;

// Handler whose handle method always throws; the static block only evaluates the registration chain.
public final class ThrowingListener implements BiHandler {
    public static final ThrowingListener INSTANCE = new ThrowingListener();

    static {
        ErrorHandlerFactory.build(ErrorHandlerFactory.wrap(Message.class, ErrorHandlerFactory.tag(ErrorHandlerFactory.wrap(Message.class, new ErrorPolicy(1)), 2)));
    }

    @Override
    public final void handle(Object message, Object obj2) {
        throw ErrorHandlerFactory.failure(message);
    }
}
