/*
 * A stateless handler whose handle always throws the error built from the message and ignores the
 * cause. The class initializer also builds a nested Errors description over Message.
 */
package unnamed;

public final class ErrorThrower2 implements BiHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    @Override
    public final void handle(Object message, Object cause) {
        throw Errors.error(message);
    }

    static {
        Class<Message> messageClass = Message.class;
        Class<Message> messageClass2 = Message.class;
        Class<Message> messageClass3 = Message.class;
        // Nests from the inside out: ErrorPolicy(1), then field, tag 2, field, tag 3, field, tag
        // 4, field, and finally build.
        Errors.build(Errors.field(Message.class, Errors.tag(Errors.field(messageClass3,
                Errors.tag(Errors.field(messageClass2, Errors.tag(Errors.field(messageClass,
                        new ErrorPolicy(1)), 2)), 3)), 4)));
    }
}
