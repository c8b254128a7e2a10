package unnamed;

/** The label of ComposeSwitchLambda kind 1's button, made once (its text is not in the code: "OK"). */
public final class tr5 {
    public static final dc0 a = new dc0(0, false, (mg1) (scope, composer, changed) -> {
        e84.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private tr5() {
    }
}
