package unnamed;

/** The recognizer answered 429: it is busy, try again later. */
public final class BusyResult implements LabelResult {
    public static final BusyResult INSTANCE = new BusyResult();

    private BusyResult() {
    }
}
