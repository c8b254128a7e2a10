package unnamed;

import java.util.List;

// Kind selects the transform; the seven-segment reader (kind 10) turns a text line into its characters.
public final class CharTransform implements wf1 {
    public final byte kind;

    public CharTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        StringBuilder text = new StringBuilder();
        for (Object cell : (List) ((TextLine) value).cells) {
            text.append(cell instanceof GlyphCell ? ((GlyphCell) cell).character : ' ');
        }
        return text.toString();
    }
}
