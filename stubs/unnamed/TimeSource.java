// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public interface TimeSource {
    public static long current() { return System.currentTimeMillis(); }
    default long getDataEndPosition() { return 0L; }
    default boolean isSeekable() { return false; }
    long getTimeUs(long p0);
    default SeekPointPair getSeekPoints(long p0) { return null; }
    default int getBlockCount() { return 0; }
    long getDurationUs();
    default int getMinBufferSize() { return 0; }
}
