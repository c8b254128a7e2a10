// Stand-in for WorkManager's step that sets a future from its producer unless its source future was cancelled.
package unnamed;

public class ResultWrapper {
    public DelegateFuture source;
    public Producer producer;

    /** What makes the value. */
    public interface Producer {
        Object produce();
    }
}
