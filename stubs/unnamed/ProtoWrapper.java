// Stand-in for the generated protobuf-lite builder that ProtoMessage hands out: a ProtoMessageBuilder.
package unnamed;

public class ProtoWrapper extends ProtoMessageBuilder {
    public ProtoWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
