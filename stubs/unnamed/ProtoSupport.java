// Stand-in for protobuf-lite's GeneratedMessageLite as SettingsMessage extends it.
package unnamed;

public abstract class ProtoSupport extends LiteMessage {
    public ProtoSupport() { }

    @Override
    protected Object dispatchTo(int method) {
        return dispatch(method, null);
    }

    public abstract Object dispatch(int method, ProtoBaseMessage arg);
}
