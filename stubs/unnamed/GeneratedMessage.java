// Stand-in for protobuf-lite's GeneratedMessageLite under another name; each message overrides one of the dispatch names.
package unnamed;

public class GeneratedMessage extends LiteMessage {
    public GeneratedMessage() { }

    @Override
    protected Object dispatchTo(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, GeneratedMessage arg) {
        return null;
    }

    public static void registerDefaultInstance(Class type, Object defaultInstance) {
        ((LiteMessage) defaultInstance).markImmutable();
    }

    public static void register(Class type, Object defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
