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
    public final bw T = new bw();

    public boolean isDone() {
        return T.future.isDone();
    }

    public boolean cancel(boolean interrupt) {
        return T.future.cancel(interrupt);
    }
}
