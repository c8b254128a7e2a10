// Stand-in for the UI toolkit's MutableState under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface ComposeStateHolder extends State {
    void setValue(Object value);
}
