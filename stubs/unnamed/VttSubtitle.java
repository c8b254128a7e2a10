// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VttSubtitle {
    public VttSubtitle(ArrayList p0) { }
    public Object getEventTimeCount() { return null; }
    public long getEventTime(int p0) { return 0L; }
    public List getCues(long p0) { return null; }
}
