// Stand-in for the UI toolkit's alignments under the name Alignments; each is an opaque layout token.
package unnamed;

public final class Alignments {
    public static final Alignment START = Alignment.START;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment start = Alignment.START;
    public static final Alignment EMPTY = Alignment.START;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CENTER;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment BOTTOM_CENTER = Alignment.BOTTOM;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment contentAlignment = Alignment.TOP_START;

    /**
     * Both arguments are ignored here, unlike Compose, whose box measure policy places children by
     * the alignment.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

}
