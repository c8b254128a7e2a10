// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class SeekPoint {
    public SeekPoint(long p0, long p1) { }
}
