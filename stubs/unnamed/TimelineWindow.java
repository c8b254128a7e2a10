// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class TimelineWindow {
    public static final TimelineWindow DEFAULT_UID = new TimelineWindow();
    public Object set(MediaEntry p0, Object p1, long p2, long p3, boolean p4, boolean p5, Object p6, long p7, long p8, long p9) { return null; }
    public boolean isPlaceholder;
}
