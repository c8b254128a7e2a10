// Stand-in for protobuf-lite's GeneratedMessageLite as a builder's default instance type, and for the UI toolkit's
// SnackbarVisuals under the same name (the message that MessageHost shows).
package unnamed;

public class MessageSpec extends LiteMessage implements AuTypes3 {
    public String message;
    public String actionLabel;
    public boolean withDismissAction;
    public MessageDuration duration;

    public MessageSpec() {
    }

    public MessageSpec(String message, String actionLabel, boolean withDismissAction, MessageDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
