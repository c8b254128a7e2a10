// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VttSubtitle {
    public VttSubtitle(ArrayList p0) { }
    public int getEventTimeCount() { return 0; }
    public long getEventTime(int p0) { return 0L; }
    public List getCues(long p0) { return null; }
}
