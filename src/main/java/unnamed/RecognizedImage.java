package unnamed;

import java.util.List;

/** What the seven-segment reader returns: all lines as one text, the binary image read, and the lines. */
public final class RecognizedImage {
    public final String reason;
    public final BinaryImage binary;
    public final List<OcrWord> groups;

    public RecognizedImage(String reason, BinaryImage binary, List<OcrWord> groups) {
        this.reason = reason;
        this.binary = binary;
        this.groups = groups;
    }
}
