/*
 * Holds timing and flag state for one sample and passes it to the sc4 output's a method when
 * writeSample is called.
 */
package unnamed;

/**
 * Writes buffered samples to its output.
 */
public final class SampleWriter {

  public final sc4 output;

  public long pendingTimeUs;
  public long currentTimeUs;
  public long lastSentTimeUs;

  public boolean isSyncSample;

  public boolean hasOffset;
  public long offsetUs;
  public int sampleSize;
  public boolean hasSize;
  public boolean hasEncryption;
  public boolean hasDuration;
  public boolean isKeyFrame;
  public boolean hasFlags;

  public SampleWriter(sc4 output) {
    this.output = output;
  }

    public final void writeSample(int i) {
        long lastSent = this.lastSentTimeUs;
        // Writes nothing while pendingTimeUs equals -9223372036854775807 (Long.MIN_VALUE + 1) or
        // currentTimeUs equals lastSentTimeUs. The third argument is their difference narrowed to
        // int: 1500 - 1000 gives 500.
        if (this.pendingTimeUs != -9223372036854775807L && this.currentTimeUs != lastSent) {
            this.output.a(this.pendingTimeUs, this.isKeyFrame ? 1 : 0, (int) (this.currentTimeUs - lastSent), i, null);
        }
    }
}
