// Stand-in for the media player's SubRip subtitle decoder: it decodes nothing here.
package unnamed;

public final class SubripDecoder implements CueDataParser {
    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
