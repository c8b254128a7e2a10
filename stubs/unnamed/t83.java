// Stand-in for the UI toolkit's alignments and arrangements under the name t83; each is an opaque layout token.
package unnamed;

public final class t83 {
    public static final ej a = Alignment.START;
    public static final fj c = Alignment.START;
    public static final ej d = Alignment.CENTER;

}
