// Stand-in for the media player's TTML subtitle decoder: it decodes nothing here.
package unnamed;

public final class TtmlDecoder implements CueDataParser {
    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
