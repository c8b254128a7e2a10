// Stand-in for the generated protobuf-lite builder of ProtoMessage: a MessageBuilder over its default instance.
package unnamed;

public class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
