// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class FlacStreamInfo {
    public int channels;
    public int bitsPerSampleKey;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateKey;
}
