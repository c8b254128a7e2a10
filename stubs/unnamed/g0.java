// Stand-in for WorkManager's future under a short name: guava's AbstractFuture, whose outcome is also kept in the field a (a CancelSignal once cancelled) for the callers that read it directly.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class g0 extends AbstractFuture<Object> {
    public volatile Object a;

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            a = new CancelSignal(wasInterrupted());
            return;
        }
        try {
            a = Futures.getDone(this);
        } catch (ExecutionException e) {
            a = e.getCause();
        }
    }
}
