/*
 * Time source that reports duration -1, maps every position to time 0 and returns a fixed minimum
 * buffer size, whatever duration the constructor receives.
 */
package unnamed;

public final class UnknownTimeSource extends BaseTimeSource implements TimeSource {
    @Override
    public final long getDurationUs() {
        return -1;
    }

    @Override
    public final long getTimeUs(long position) {
        return 0;
    }

    @Override
    public final int getMinBufferSize() {
        return -2147483647;
    }

    public UnknownTimeSource(long durationUs) {
        super(durationUs);
    }
}
