// Stand-in for the UI toolkit's alignments under the name Alignment_jvmKt; each is an opaque layout token.
package unnamed;

public final class Alignment_jvmKt {
    public static final Alignment Start = Alignment.START;
    public static final Alignment Center = Alignment.CENTER;

}
