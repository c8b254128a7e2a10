package unnamed;

/** The label of the About screen's button to the newer version on the site, made once (its text is not in the code). */
public final class ls5 {
    public static final dc0 c = new dc0(0, false, (mg1) (scope, composer, changed) -> {
        e84.b("Открыть сайт", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private ls5() {
    }
}
