// Stand-in for kotlinx.coroutines' completable coroutine under the name CompletableTask: finish takes the result, or a CompletedFailure.
package unnamed;

public interface CompletableTask {
    void finish(Object result);
}
