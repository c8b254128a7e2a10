// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public abstract class BaseTimeSource {
    public final long durationUs;

    public BaseTimeSource(long durationUs) { this.durationUs = durationUs; }
    public abstract long getDurationUs();
    public abstract long getTimeUs(long p0);
    public abstract int getMinBufferSize();
}
