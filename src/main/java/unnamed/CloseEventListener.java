/*
 * On a user close, sends a "closedByUser" event tagged with the owner's event-context id. It then
 * calls onClosed on the owner's listener, and skips that call when no listener holder is set.
 */
package unnamed;

/**
 * Listener of event for closing by user.
 */
public final class CloseEventListener implements ClosedListener {

    public final ClosableController owner;

    public CloseEventListener(final ClosableController owner) {
        this.owner = owner;
    }

    @Override
    public void onClosedByUser() {
        StatSender.sendEvent(((EventContext) owner.eventContext).id, "closedByUser", 999, null);
        final ListenerHolder poolListener = (ListenerHolder) owner.listenerHolder;
        if (poolListener == null) {
            return;
        }
        ((CloseCallback) poolListener.listener).onClosed();
    }

}
