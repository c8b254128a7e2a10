/*
 * Singleton handler whose handle always throws the failure HashUtil builds from the error
 * argument; loading the class also registers an ErrorPolicy for Message.
 */
package unnamed;

public final class ThrowingConsumer implements BiHandler {

    public static final ThrowingConsumer INSTANCE;

    @Override
    public final void handle(Object errorInfo, Object protoHolder) {
        throw HashUtil.failureFor(errorInfo);
    }


    static {
        ThrowingConsumer throwingUnmarshaler = new ThrowingConsumer();
        INSTANCE = throwingUnmarshaler;
        HashUtil.register(HashUtil.entryOf(Message.class, new ErrorPolicy(1)));
    }

}
