package unnamed;

// Handler whose handle method always throws; the static block only evaluates the registration chain.
public final class ThrowingHandler3 implements BiHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ErrorHandlerFactory.build(ErrorHandlerFactory.wrap(Message.class, ErrorHandlerFactory.tag(ErrorHandlerFactory.wrap(Message.class, ErrorHandlerFactory.tag(ErrorHandlerFactory.wrap(Message.class, ErrorHandlerFactory.tag(ErrorHandlerFactory.wrap(Message.class, new ErrorPolicy(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object message, Object e) {
        throw ErrorHandlerFactory.failure(message);
    }
}
