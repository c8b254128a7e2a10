// Stand-in for the UI toolkit's snapshot state under another name (the one implementation is WidgetOptionsHolder).
package unnamed;

public class ComposeStateHolderImpl extends WidgetOptionsHolder {
    public ComposeStateHolderImpl(Object value) {
        super(value, null);
    }
}
