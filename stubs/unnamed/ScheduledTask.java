// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScheduledTask {
    public AtomicBoolean cancelled;
    public ScheduledFuture future;
}
