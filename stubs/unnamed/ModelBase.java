// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name: a MessageBuilder over the given default instance.
package unnamed;

public class ModelBase extends MessageBuilder {
    public ModelBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
