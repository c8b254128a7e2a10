// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class StreamHeader {
    public int samplesPerFrame;
    public int getChannelCount() { return 0; }
    public long timeNum;
    public long timeDen;
}
