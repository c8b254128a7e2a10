// Stand-in for the media player's Tx3g subtitle decoder: it decodes nothing here.
package unnamed;

public final class Tx3gDecoder implements CueDataParser {
    public Tx3gDecoder(java.util.List initData) {
    }

    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
