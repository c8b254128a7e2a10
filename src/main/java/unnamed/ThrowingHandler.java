/*
 * Stateless handler whose only method always throws. The static block builds the HashUtil setup
 * for gw5 once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler implements zq2 {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();
        Class<gw5> messageType = gw5.class;
        HashUtil.build(HashUtil.attach(gw5.class, HashUtil.withIndex(HashUtil.attach(messageType, new ErrorPolicy(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The exception comes from HashUtil.failure for the first argument. The second argument is
        // ignored.
        throw HashUtil.failure(obj);
    }
}
