package unnamed;

/** One view of the reports screen: its id, its label, the module key that shows it (null: always) and whether it is for women only. */
public final class ReportOption {
    public final int id;
    public final String label;
    public final String prefKey;
    public final boolean femaleOnly;

    public ReportOption(int id, String label, String prefKey) {
        this(id, label, prefKey, false);
    }

    public ReportOption(int id, String label, String prefKey, boolean femaleOnly) {
        this.id = id;
        this.label = label;
        this.prefKey = prefKey;
        this.femaleOnly = femaleOnly;
    }
}
