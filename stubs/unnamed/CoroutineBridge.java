// Stands in for the holder of a kotlinx.coroutines callback bridge: the callback to run and the continuation that takes its result.
package unnamed;

public class CoroutineBridge {
    public ObjectFunction callback;
    public PendingContinuation continuation;
}
