// Stand-in for the UI toolkit's LazyLayoutMeasureScope: the item factory and the subcompose scope it measures in.
package unnamed;

public class o22 {
    public final k22 itemContent;
    public final tz3 scope;

    public o22(k22 itemContent, tz3 scope) {
        this.itemContent = itemContent;
        this.scope = scope;
    }
}
