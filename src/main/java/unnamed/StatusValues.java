package unnamed;

/** The status texts a background check shows while it runs. */
public final class StatusValues {
    public static final String pending = "pending";

    private StatusValues() {
    }
}
