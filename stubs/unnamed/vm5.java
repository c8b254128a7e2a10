// Stand-in for protobuf-lite's GeneratedMessageLite under a shortened name (dispatch i, registration d).
package unnamed;

public abstract class vm5 extends LiteMessage {
    public vm5() { }

    @Override
    protected Object dispatchTo(int method) {
        return i(method, null);
    }

    public abstract Object i(int method, vm5 arg);

    public static void d(Class type, Object defaultInstance) {
        ((LiteMessage) defaultInstance).markImmutable();
    }
}
