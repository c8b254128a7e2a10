// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class LongState {
    public Object getLong() { return null; }
    public Object setLong(long p0) { return null; }
}
