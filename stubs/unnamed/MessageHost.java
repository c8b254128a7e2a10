// Stand-in for the UI toolkit's SnackbarHostState: show() puts the message up, and the host (ExclusiveLambda kind 14)
// shows it until the next one replaces it.
package unnamed;

public class MessageHost {
    public final wm2 current = (wm2) tm6.b(null);

    public void show(MessageSpec message) {
        this.current.setValue(message);
    }
}
