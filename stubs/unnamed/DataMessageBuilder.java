// Stand-in for the generated protobuf-lite builder of a message: a MessageBuilder over its default instance.
package unnamed;

public class DataMessageBuilder extends MessageBuilder {
    public DataMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
