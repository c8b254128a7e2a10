/*
 * Singleton handler whose static block builds and checks a nested HashUtil binding chain over
 * Message at indices 2 and 3; handle always throws what HashUtil.unsupported returns for the first
 * argument.
 */
package unnamed;

public final class ErrorHandler2 implements BiHandler {

    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    static {
        Class<Message> message1 = Message.class;
        Class<Message> message2 = Message.class;
        HashUtil.check(HashUtil.bind(
                Message.class,
                HashUtil.withIndex(
                        HashUtil.bind(message2, HashUtil.withIndex(
                                HashUtil.bind(message1, new ErrorPolicy(1)),
                        2))
                , 3))
        );
    }

    @Override
    public void handle(Object p1, Object p2) {
        throw HashUtil.unsupported(p1);
    }
}
