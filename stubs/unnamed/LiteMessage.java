// Stand-in for protobuf-lite's GeneratedMessageLite: a message is mutable until it is frozen; dynamicMethod reaches the generated dispatch.
package unnamed;

public class LiteMessage {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** 1 = is initialized, 4 = new mutable instance, 5 = new builder, 6 = default instance, as the generated dispatch reads them. */
    public Object dynamicMethod(int method) {
        return dispatchTo(method);
    }

    protected Object dispatchTo(int method) {
        return null;
    }

    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        Object initialized = message.dynamicMethod(1);
        return !(initialized instanceof Byte) || (Byte) initialized != 0;
    }
}
