// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class VideoPlayer {
    public long getCurrentPosition() { return 0L; }
    public long getDuration() { return 0L; }
}
