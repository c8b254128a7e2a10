// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class VideoPlayer {
    public Object getCurrentPosition() { return null; }
    public long getDuration() { return 0L; }
}
