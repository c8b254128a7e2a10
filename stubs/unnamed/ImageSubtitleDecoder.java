// Stand-in for the media player's PGS and VobSub subtitle decoder: it decodes nothing here.
package unnamed;

public final class ImageSubtitleDecoder implements CueDataParser {
    public ImageSubtitleDecoder(byte kind) {
    }

    public ImageSubtitleDecoder(java.util.List initData) {
    }

    @Override
    public void parse(byte[] data, int offset, int length, CueConsumer output) {
    }
}
