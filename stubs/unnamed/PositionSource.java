// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class PositionSource {
    public Object getPosition() { return null; }
    public float getDuration() { return 0f; }
}
