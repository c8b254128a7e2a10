/*
 * Message builder with one setter, which first copies the message when it is not mutable.
 */
package unnamed;

public final class ProtoNameBuilder extends MessageBuilder {
    public ProtoNameBuilder(final MessageParent messageParent) {
        super(messageParent);
    }

    public final void setName(final String name) {
        if (!this.instance.isMutable()) {
            this.copyOnWrite();
        }
        ProtoNames.setName(name, (ProtoNames) this.instance);
    }
}
