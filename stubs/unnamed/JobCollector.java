// Stand-in for a coroutine library block that launches one job per item into a list.
package unnamed;

import java.util.List;

public class JobCollector {
    public final List<?> items;
    public final List<Object> jobs;
    public final byte kind;

    public JobCollector(List<?> items, List<Object> jobs, Object continuation, byte kind) {
        this.items = items;
        this.jobs = jobs;
        this.kind = kind;
    }
}
