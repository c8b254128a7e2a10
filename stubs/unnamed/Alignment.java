// Stand-in for the UI toolkit's alignments and arrangements: one opaque token type behind every alignment and
// arrangement name. Nothing is measured or placed, so a token only knows its name.
package unnamed;

public class Alignment extends HorizontalAlignment implements BoxAlignment {
    public static final Alignment START = new Alignment("start", -1f);
    public static final Alignment TOP = new Alignment("top", -1f);
    public static final Alignment TOP_START = new Alignment("top-start", -1f);
    public static final Alignment CENTER = new Alignment("center", 0f);
    public static final Alignment END = new Alignment("end", 1f);
    public static final Alignment BOTTOM = new Alignment("bottom", 1f);

    public final String name;

    public Alignment(String name, float bias) {
        super(bias);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
