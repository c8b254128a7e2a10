// Stand-in for the UI toolkit's arrangements under the name Arrangements; each is an opaque layout token.
package unnamed;

public final class Arrangements {
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment START = Alignment.START;
    public static final Alignment start = Alignment.START;

}
