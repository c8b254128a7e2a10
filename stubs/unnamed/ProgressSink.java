// Stand-in for a library internal (kotlinx-coroutines internals): a local that SuspendRetryContinuation keeps; no member is called.
package unnamed;

public interface ProgressSink {
}
