// Stand-in for the media player's subtitle parser interface: parse a byte range, hand cues to the consumer.
package unnamed;

public interface CueDataParser {
    void parse(byte[] data, int offset, int length, CueConsumer output);
}
