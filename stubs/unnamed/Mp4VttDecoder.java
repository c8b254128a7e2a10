// Stand-in for the media player's MP4-embedded WebVTT subtitle decoder: it decodes nothing here.
package unnamed;

public final class Mp4VttDecoder implements CueDataParser {
    public Mp4VttDecoder(byte kind) {
    }

    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
