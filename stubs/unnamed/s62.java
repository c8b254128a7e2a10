// Stand-in for the futures library's list aggregator under a short name: the results of its futures in order, completed through its completer.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class s62 {
    /** The results in order, one slot a future. */
    public ArrayList b;
    /** Whether every future must succeed. */
    public boolean c;
    /** The futures still to come in. */
    public AtomicInteger d;
    public final FutureCompleter T = new FutureCompleter();
    private final WeakCancelFuture result = new WeakCancelFuture(T);

    {
        T.future = result;
    }

    public boolean isDone() {
        return result.isDone();
    }

    public boolean cancel(boolean interrupt) {
        return result.cancel(interrupt);
    }
}
