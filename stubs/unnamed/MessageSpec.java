// Stand-in for protobuf-lite's GeneratedMessageLite as a builder's default instance type; HealthTaskLambda kind 12 also names the snackbar's message (SnackbarVisuals) so: text, action label, dismiss action, duration.
package unnamed;

public class MessageSpec extends LiteMessage {
    public String message;
    public String actionLabel;
    public boolean withDismissAction;
    public Object duration;

    public MessageSpec() {
    }

    public MessageSpec(String message, String actionLabel, boolean withDismissAction, Object duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
