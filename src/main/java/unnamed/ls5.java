package unnamed;

/** The label of the About screen's button to the newer version on the site, made once (its text is not in the code). */
public final class ls5 {
    public static final dc0 c = new dc0(0, false, ReminderOptionContent.label("Открыть сайт", false));

    private ls5() {
    }
}
