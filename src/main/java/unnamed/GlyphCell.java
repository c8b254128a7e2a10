package unnamed;

/** A recognised glyph: its bounds in the image and the character read ('?' when none matched). */
public final class GlyphCell implements TextElement {
    public final Blob bounds;
    public final char character;

    public GlyphCell(Blob bounds, char character) {
        this.bounds = bounds;
        this.character = character;
    }
}
