// Stand-in for the UI toolkit's alignments and arrangements under the name q70; each is an opaque layout token.
package unnamed;

public final class q70 {
    /** The name also stands for kotlinx's Job key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> e0 = kotlinx.coroutines.Job.Key;
    public static final mr b0 = Alignment.TOP;
    public static final mr c0 = Alignment.CENTER;
    public static final nr Y = Alignment.TOP;
    public static final nr Z = Alignment.CENTER;
    public static final nr a0 = Alignment.BOTTOM;
    public static final Alignment b = Alignment.CENTER;
    public static final Alignment T = Alignment.START;
    public static final Alignment W = Alignment.END;

}
