/*
 * The static block passes nested HashUtil bindings on Message, built from ErrorPolicy(1) and
 * wrapped with counts 2, 3 and 4, to HashUtil.seal; handle ignores its second argument and throws
 * whatever HashUtil.toThrowable builds from the first.
 */
package unnamed;

public final class ErrorHandler implements BiHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Class cls = Message.class;
        HashUtil.seal(HashUtil.bind(cls, HashUtil.withRetries(HashUtil.bind(cls, HashUtil.withRetries(HashUtil.bind(cls, HashUtil.withRetries(HashUtil.bind(cls, new ErrorPolicy(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw HashUtil.toThrowable(first);
    }
}
