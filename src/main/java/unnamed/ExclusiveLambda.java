/*
 * Snackbar content for MainContent: on each pass it reads the host's current message and draws its
 * text, or draws nothing when no message is held.
 */
package unnamed;

/** Kind 14: MainContent's snackbar host, which shows the message that its MessageHost holds. */
public final class ExclusiveLambda implements kg1 {
    public final MessageHost host;
    public final byte kind;

    public ExclusiveLambda(MessageHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        // When this check fails, only W is called and nothing is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            MessageSpec message = (MessageSpec) this.host.current.getValue();
            // A null message means no snackbar text this pass.
            if (message != null) {
                e84.b(message.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
