// Stand-in for the UI toolkit's arrangements under the name ContentScope (each an opaque layout token), and the
// scope type that button contents receive under that name (the one scope object, RowScopeImpl).
package unnamed;

public interface ContentScope {
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment START = Alignment.START;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment ARRANGEMENT_START = Alignment.START;
    public static final Alignment VERTICAL_ARRANGEMENT = Alignment.TOP;
    public static final Alignment COLUMN_TOP = Alignment.TOP;
    public static final Alignment columnArrangement = Alignment.TOP;
    public static final Alignment rowArrangement = Alignment.START;
    public static final Alignment ROW_START = Alignment.START;
    public static final Alignment Column = Alignment.TOP;
    public static final Alignment Start = Alignment.START;
    public static final Alignment DEFAULT = Alignment.TOP;
    public static final Alignment defaultArrangement = Alignment.TOP;

}
