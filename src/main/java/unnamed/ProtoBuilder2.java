/*
 * Message builder that adds nothing beyond passing its parent to MessageBuilder.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder {
    public ProtoBuilder2(final MessageParent messageParent) {
        super(messageParent);
    }
}
