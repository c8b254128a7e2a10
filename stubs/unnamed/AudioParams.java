// Stand-in for the media player's audio track configuration as buildAudioTrack reads it.
package unnamed;

public final class AudioParams {
    public int sampleRate;
    public int channelMask;
    public int encoding;
    public boolean offloadPreferred;
    public int bufferSize;
    public int offloadPadding;
}
