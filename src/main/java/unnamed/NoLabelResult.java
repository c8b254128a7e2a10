package unnamed;

/** The food service found no food in the request. */
public final class NoLabelResult implements LabelResult {
    public static final NoLabelResult INSTANCE = new NoLabelResult();

    private NoLabelResult() {
    }
}
