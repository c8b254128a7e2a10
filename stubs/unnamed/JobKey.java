// Stand-in for the UI toolkit's alignments under the name JobKey; each is an opaque layout token.
package unnamed;

public final class JobKey {
    public static final Alignment START = Alignment.START;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment TOP = Alignment.TOP;

}
