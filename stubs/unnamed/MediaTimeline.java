// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public abstract class MediaTimeline {
    public MediaTimeline() { }
    public abstract TimelineWindow populateWindow(int p0, TimelineWindow p1, long p2);
}
