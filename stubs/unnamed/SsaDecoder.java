// Stand-in for the media player's SSA subtitle decoder: it decodes nothing here.
package unnamed;

public final class SsaDecoder implements CueDataParser {
    public SsaDecoder(java.util.List initData) {
    }

    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
