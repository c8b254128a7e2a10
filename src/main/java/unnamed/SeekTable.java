/*
 * Maps between playback time and byte position using a seek table with one entry per percent of
 * the duration, each a byte offset scaled to 0..256 of the data size. Time lookups interpolate
 * inside the bracketing percent and position lookups do the reverse. Without a table the stream is
 * not seekable, and every seek goes to the first byte after the first block.
 */
package unnamed;

public final class SeekTable implements TimeSource {
    public final long startPosition;
    public final int blockSize;
    public final long durationUs;
    public final int blockCount;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTable(long startPosition, int blockSize, long durationUs, int blockCount, long dataSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.blockCount = blockCount;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A data size of −1 means the length is unknown, and the end position is then −1 too.
        this.endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.startPosition;
        // Offsets within the first block map to time zero.
        if (!this.isSeekable() || offset <= (long) this.blockSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        Checks.checkNotNull(table);
        // The table maps percentages of the duration to offsets scaled to 0..256
        double scaledOffset = offset * 256.0 / (double) this.dataSize;
        // Picks the last table entry at or below the scaled offset.
        int index = NumberUtils.binarySearchFloor(table, (long) scaledOffset, true);
        long sampleTimeUs = index * this.durationUs / 100L;
        long sampleOffset = table[index];
        long nextSampleTimeUs = this.durationUs * (long) (index + 1) / 100L;
        // Past the final entry the upper bound is the full scale, 256.
        long nextSampleOffset = index == 99 ? 256L : table[index + 1];
        // Equal neighbouring entries give a fraction of 0 and avoid a division by zero. Example:
        // duration 100 s, index 10 (10 s to 11 s), entries 20 and 30, scaled offset 25: fraction
        // 0.5, result 10.5 s.
        double d = sampleOffset == nextSampleOffset ? 0.0 : (scaledOffset - (double) sampleOffset) / (double) (nextSampleOffset - sampleOffset);
        return Math.round(d * (double) (nextSampleTimeUs - sampleTimeUs)) + sampleTimeUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        boolean bl = this.isSeekable();
        int blockSize = this.blockSize;
        long startPosition = this.startPosition;
        if (!bl) {
            SeekTarget target = new SeekTarget(0L, startPosition + blockSize);
            // The same target serves as both seek points.
            return new SeekPointPair(target, target);
        }
        // The time is clamped to the duration before it is converted to a percent.
        long clampedTimeUs = NumberUtils.constrainValue(timeUs, 0L, this.durationUs);
        double doublePercent = clampedTimeUs * 100.0 / (double) this.durationUs;
        double scaledOffset = 0.0;
        if (!(doublePercent <= 0.0)) {
            if (doublePercent >= 100.0) {
                scaledOffset = 256.0;
            } else {
                int index = (int) doublePercent;
                long[] table = this.seekTable;
                Checks.checkNotNull(table);
                double low = table[index];
                double high = index == 99 ? 256.0 : (double) table[index + 1];
                // Example: 10.5 percent with entries 20 and 30 gives 20 + 10 × 0.5 = 25.
                scaledOffset = (high - low) * (doublePercent - index) + low;
            }
        }
        double fraction = scaledOffset / 256.0;
        long dataSize = this.dataSize;
        // The byte offset is kept past the first block and before the last byte of the data.
        long targetOffset = NumberUtils.constrainValue(Math.round(fraction * dataSize), blockSize, dataSize - 1L);
        SeekTarget target = new SeekTarget(clampedTimeUs, startPosition + targetOffset);
        return new SeekPointPair(target, target);
    }

    @Override
    public final int getBlockCount() {
        return this.blockCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
