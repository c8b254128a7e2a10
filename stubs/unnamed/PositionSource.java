// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class PositionSource {
    public long getPosition() { return 0L; }
    public float getDuration() { return 0f; }
}
