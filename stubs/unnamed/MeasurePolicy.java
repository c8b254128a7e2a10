// Stand-in for the UI toolkit's Row, Column and Box measure policies: one token type behind every policy name.
// Nothing is measured; the node tree only keeps which layout a node is.
package unnamed;

public final class MeasurePolicy implements LayoutPolicy, nd2 {
    public static final MeasurePolicy ROW = new MeasurePolicy("row");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("column");
    public static final MeasurePolicy BOX = new MeasurePolicy("box");

    public final String kind;

    private MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
