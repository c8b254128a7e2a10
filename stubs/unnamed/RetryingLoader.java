// Stand-in for a library internal (kotlinx-coroutines internals): the suspend load that SuspendRetryContinuation re-enters; only the member the library copy calls.
package unnamed;

public interface RetryingLoader {
    Object load(Object key, Object block, Continuation2 continuation);
}
