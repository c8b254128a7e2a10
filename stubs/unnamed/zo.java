// Stands in for kotlinx.coroutines' AwaitAll under a short name: the deferreds awaited and how many are still running.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class zo {
    public final ut0[] deferreds;
    public final AtomicInteger running;

    public zo(ut0[] deferreds) {
        this.deferreds = deferreds;
        running = new AtomicInteger(deferreds.length);
    }

    /** The values of all deferreds, in order. */
    public List<Object> values() {
        List<Object> values = new ArrayList<>(deferreds.length);
        for (ut0 deferred : deferreds) {
            values.add(deferred.a());
        }
        return values;
    }
}
