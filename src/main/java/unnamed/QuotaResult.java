package unnamed;

/** The food service refused (429 or 403): today's scans are used up. */
public final class QuotaResult implements LabelResult {
    public static final QuotaResult INSTANCE = new QuotaResult();

    private QuotaResult() {
    }
}
