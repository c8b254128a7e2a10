// Stand-in for the futures library's listenable future: a Future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
public interface ObservableFuture extends u62 {
    void addListener(Runnable listener, Executor executor);
}
