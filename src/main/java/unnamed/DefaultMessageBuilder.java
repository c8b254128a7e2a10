/*
 * Concrete builder that hands its message straight to MessageBuilderBase.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilderBase {
    public DefaultMessageBuilder(ProtoBaseMessage message) {
        super(message);
    }
}
