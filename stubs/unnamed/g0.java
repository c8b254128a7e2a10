// Stand-in for WorkManager's listenable future under a short name: the same as ObservableFuture, with addListener under the name a.
package unnamed;

import java.util.concurrent.Executor;

public interface g0 extends ObservableFuture {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
