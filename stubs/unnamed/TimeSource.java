// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public interface TimeSource {
    public static long current() { return 0L; }
    long getDataEndPosition();
    boolean isSeekable();
    long getTimeUs(long p0);
    SeekPointPair getSeekPoints(long p0);
    int getBlockCount();
    long getDurationUs();
    int getMinBufferSize();
}
