// Stand-in for a library internal (logging): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLogger {
    public Object log(LogRunnable p0, Object p1) { return null; }
    public HashMap pendingStats = new HashMap();
    /** The nearest-rank percentile of sorted longs: the value at rank ceil(size * percent / 100), at least the first. */
    public static long percentile(ArrayList sorted, double percent) {
        int rank = (int) Math.ceil(sorted.size() * (percent / 100.0));
        return (Long) sorted.get(Math.max(rank - 1, 0));
    }
    public String currentKey() { return null; }
}
