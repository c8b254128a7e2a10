// Stand-in for a library internal (Telemetry encoders / error-handler factories (datatransport-style)): only the members that the library copies call.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public static String toIdList(Iterable p0) { return null; }
    public SQLiteDatabase getDatabase() { return null; }
    public Object recordDropped(int p0, Object p1, String p2) { return null; }
    public Object scheduleNext(RetryEvent p0) { return null; }
}
