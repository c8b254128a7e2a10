package unnamed;

/** One cell of a recognised text line: a glyph or a space. */
public interface TextElement {
}
