package unnamed;

/** The label of ComposeSwitchLambda kind 1's button, made once (its text is not in the code: "OK"). */
public final class OkLabel {
    public static final dc0 a = new dc0(0, false, ReminderOptionContent.label("OK", false));

    private OkLabel() {
    }
}
