// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name: a MessageBuilder over the given default instance.
package unnamed;

public class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
