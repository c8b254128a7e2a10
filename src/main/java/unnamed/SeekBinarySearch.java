/*
 * Holds the state of a search for the byte position of a seek target time, between a known floor
 * and ceiling in both time and bytes. The next byte to probe comes from linear interpolation of
 * the target time within those bounds; construction starts with a floor time of zero and computes
 * the first probe.
 */
package unnamed;

public final class SeekBinarySearch {
    public final long seekTimeUs;
    public final long targetTimePosition;
    /**
     * Floor and ceiling in time and bytes are mutable so later steps can narrow the range.
     */
    public long floorTimeUs;
    public long ceilingTimeUs;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public final long approxBytesPerFrame;
    /**
     * Byte offset to read next.
     */
    public long nextSearchBytePosition;

    public SeekBinarySearch(long seekTimeUs, long targetTimePosition, long ceilingTimeUs, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimePosition = targetTimePosition;
        this.floorTimeUs = 0L;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.nextSearchBytePosition = interpolateSeekPosition(targetTimePosition, 0L, ceilingTimeUs, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    /**
     * Requires more than one byte and more than one microsecond between the bounds; otherwise the
     * floor byte is returned.
     */
    public static long interpolateSeekPosition(long targetTimePosition, long floorTimeUs, long ceilingTimeUs, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1L < ceilingBytePosition && floorTimeUs + 1L < ceilingTimeUs) {
            // Linear interpolation, backed off by one frame and a twentieth of the estimate
            long bytesToSkip = (long) ((targetTimePosition - floorTimeUs) * ((float) (ceilingBytePosition - floorBytePosition) / (ceilingTimeUs - floorTimeUs)));
            // Example: bounds 0–10000 bytes over 0–1000000 µs, target 500000 µs, 100 bytes per
            // frame: 5000 bytes skipped, giving 5000 − 100 − 250 = 4650, clamped to 0..9999.
            return NumberUtils.constrainValue(bytesToSkip + floorBytePosition - approxBytesPerFrame - bytesToSkip / 20L, floorBytePosition, ceilingBytePosition - 1L);
        }
        return floorBytePosition;
    }
}
