// Stand-in for a library internal (logging): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLogger {
    public Object log(LogRunnable p0, Object p1) { return null; }
    public HashMap pendingStats;
    public static Object percentile(ArrayList p0, double p1) { return null; }
    public String currentKey() { return null; }
}
