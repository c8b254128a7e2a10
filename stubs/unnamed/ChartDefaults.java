// Stand-in for the UI toolkit's ComposeUiNode.Companion (the layout node's setters are in ChartConfig): one object under
// the field names its callers read.
package unnamed;

public final class ChartDefaults {
    public static final ChartDefaults INSTANCE = new ChartDefaults();
    public static final ChartDefaults Companion = INSTANCE;
    public static final ChartDefaults companion = INSTANCE;
    public static final ChartDefaults instance = INSTANCE;

    private ChartDefaults() {
    }
}
