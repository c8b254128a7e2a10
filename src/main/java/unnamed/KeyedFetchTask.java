/*
 * Continuation frame for IndexUtils.fetch. It holds the spilled locals and the label, stores the
 * resumed result, sets the label's sign bit, and re-enters fetch with this frame.
 */
package unnamed;

public final class KeyedFetchTask extends Continuation2 {
    public ComposeState L$0;
    public SnapshotCallback L$1;
    public FetchState L$2;
    public Object result;
    public int label;
    public FetchScope this$0;

    public KeyedFetchTask(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object fetchAndStore(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IndexUtils.fetch(null, null, 0L, null, this);
    }
}
