// Stand-in for the UI toolkit's default card colours under the name CardDefaults.
package unnamed;

public final class CardDefaults {
    public static final g40 DEFAULT_COLORS = new g40(ColorKt.color(0xFFFFFFFFL));
}
