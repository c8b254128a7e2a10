// Stand-in for the UI toolkit's platform font-family adapter: the platform typefaces (SubtitleMediaHelper's typeface methods) that fonts load through.
package unnamed;

public class FontRegistry {
    public final TypefaceFactory typefaces;

    public FontRegistry(byte kind) {
        this.typefaces = new SubtitleMediaHelper(kind);
    }
}
