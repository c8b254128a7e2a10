// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name: a MessageBuilder over the given default instance.
package unnamed;

public class ProtoDefaultBase extends MessageBuilder {
    public ProtoDefaultBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
