// Stand-in for protobuf-lite's GeneratedMessageLite as the generated messages extend it; each overrides one of the dispatch names.
package unnamed;

/**
 * dispatchTo, dynamicMethod and dispatch forward to dispatchMethod, which gives null unless
 * overridden.
 */
public class ProtoBaseMessage extends LiteMessage {
    public ProtoBaseMessage() { }

    @Override
    protected Object dispatchTo(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoBaseMessage arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, ProtoBaseMessage arg) {
        return null;
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /**
     * Only marks the instance immutable; protobuf-lite also records it by class.
     */
    public static void registerDefaultInstance(Class type, Object defaultInstance) {
        ((LiteMessage) defaultInstance).markImmutable();
    }

    public static void registerDefault(Class type, Object defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void register(Class type, Object defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
