/*
 * Answers seek requests for a stream from two parallel tables, positions and times in
 * microseconds, each allocated with 512 slots. The constructor accepts only mono or stereo, packs
 * a header word and a stereo-only frame value, and derives durationUs from the format's time
 * ratio. getSeekPoints divides the target time by durationUs / samplesPerFrame to get a position
 * and searches the positions table. It returns either the exact entry twice, or that entry with
 * the next one.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekIndex {
    public final int encodedHeader;
    public final TimeBase timeBase;
    public final StreamHeader format;
    public int samplesPerFrame;
    public int[] positions;
    public long lastPosition;
    public final long durationUs;
    public int pendingSeeks;
    public int seekCount;
    public int minIndex;
    public long[] timesUs;
    public final int frameSize;
    public int lastIndex;
    public int maxIndex;

    public SeekIndex(int sampleRate, StreamHeader format, TimeBase timeBase) {
        int spf = format.samplesPerFrame;
        this.format = format;
        int channelCount = format.getChannelCount();
        // Only mono or stereo passes this check; the header bits and frameSize below depend on
        // which.
        Checks.checkArgument(channelCount == 1 || channelCount == 2);
        int bits = 1651965952;
        if (channelCount == 2) bits = 1667497984;
        // Two ASCII digits of the index, tens digit in the low byte
        int extra = (sampleRate / 10 + 48) | (256 * (sampleRate % 10 + 48));
        this.encodedHeader = bits | extra;
        long scaled = format.timeNum * 1_000_000L;
        long den = format.timeDen;
        // Computed from samplesPerFrame and the time ratio scaled to microseconds, rounded down.
        this.durationUs = MathUtils.scaleRounded(spf, scaled, den, RoundingMode.DOWN);
        this.timeBase = timeBase;
        // Mono streams get -1 here.
        this.frameSize = (channelCount == 2) ? (extra | 0x62640000) : -1;
        // -1 means no position yet; it becomes the second value of the fallback seek point.
        this.lastPosition = -1L;
        this.timesUs = new long[512];
        this.positions = new int[512];
        this.samplesPerFrame = spf;
    }

    public final SeekPoint getSeekPoint(int index) {
        long pos = (long)this.positions[index];
        // The integer division runs first. With durationUs 1,000,000 and samplesPerFrame 1000 the
        // unit is 1000, so position 5 gives 5000.
        long duration = this.durationUs / (long)this.samplesPerFrame * pos;
        long time = this.timesUs[index];
        return new SeekPoint(duration, time);
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        int size = this.pendingSeeks;
        // With no entries recorded, a single point at zero paired with lastPosition is returned
        // for both ends.
        if (size == 0) {
            SeekPoint point = new SeekPoint(0L, this.lastPosition);
            return new SeekPoints(point, point);
        } else {
            long spanUs = this.durationUs / (long)this.samplesPerFrame;
            // Fractions are dropped: with a unit of 1000, 5500 microseconds maps to position 5.
            long targetPos = timeUs / spanUs;
            int idx = MathUtils.searchIndex(this.positions, (int)targetPos, true, true);
            int[] positions = this.positions;
            int posAtIdx = positions[idx];
            int target = (int)targetPos;
            if (posAtIdx == target) {
                SeekPoint point = this.getSeekPoint(idx);
                return new SeekPoints(point, point);
            } else {
                SeekPoint first = this.getSeekPoint(idx);
                int nextIdx = idx + 1;
                // The bound is the array length; at the last slot, the point is paired with
                // itself.
                if (nextIdx < this.timesUs.length) {
                    return new SeekPoints(first, this.getSeekPoint(nextIdx));
                } else {
                    return new SeekPoints(first, first);
                }
            }
        }
    }
}
