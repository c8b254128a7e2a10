// Stand-in for the UI toolkit's alignments under the name ContentKey; each is an opaque layout token.
package unnamed;

/**
 * Many names map to one shared token, so alignments that the toolkit keeps distinct, such as
 * CenterVertically and Center, are the same object here.
 */
public final class ContentKey {
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment DEFAULT = Alignment.START;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment b0 = Alignment.START;
    public static final Alignment TopStart = Alignment.TOP_START;
    public static final Alignment TopCenter = Alignment.TOP;
    public static final Alignment CenterEnd = Alignment.END;
    public static final Alignment BottomEnd = Alignment.BOTTOM;
    public static final Alignment Center = Alignment.CENTER;
    public static final Alignment columnAlign = Alignment.START;
    public static final Alignment iconRowAlign = Alignment.CENTER;
    public static final Alignment optionRowAlign = Alignment.CENTER;
    public static final Alignment boxAlign = Alignment.TOP_START;
    public static final Alignment start = Alignment.START;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment Default = Alignment.START;
    public static final Alignment Start = Alignment.START;
    public static final Alignment startAlignment = Alignment.START;
    public static final Alignment defaultAlignment = Alignment.START;

}
