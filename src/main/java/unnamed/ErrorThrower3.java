/*
 * Singleton handler whose handle throws whatever Errors.error builds from the value, ignoring
 * extra; loading the class installs an error policy for Message through Errors.
 */
package unnamed;

public final class ErrorThrower3 implements BiHandler {
    public static final ErrorThrower3 INSTANCE;

    static {
        Class<Message> messageClass;
        INSTANCE = new ErrorThrower3();
        messageClass = Message.class;
        Errors.install(Errors.bind(Message.class, Errors.limit(Errors.bind(messageClass, new ErrorPolicy(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object extra) {
        throw Errors.error(value);
    }
}
