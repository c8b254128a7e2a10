// Stand-in for the generated protobuf-lite builder of a message: a MessageBuilder over its default instance.
package unnamed;

public class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
