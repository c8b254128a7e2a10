// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

import java.util.List;

public class TimedCues {
    public TimedCues(long p0, long p1, List p2) { }
}
