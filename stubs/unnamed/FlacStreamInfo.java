// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class FlacStreamInfo {
    public Object channels;
    public boolean bitsPerSampleKey;
    public boolean maxBlockSize;
    public int sampleRate;
    public boolean sampleRateKey;
}
