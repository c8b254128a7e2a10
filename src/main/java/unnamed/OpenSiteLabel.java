package unnamed;

/** The label of the About screen's button to the newer version on the site, made once (its text is not in the code). */
public final class OpenSiteLabel {
    public static final dc0 c = new dc0(0, false, ReminderOptionContent.label("Открыть сайт", false));

    private OpenSiteLabel() {
    }
}
