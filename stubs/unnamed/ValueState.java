// Stand-in for the UI toolkit's MutableState under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface ValueState extends State {
    void setValue(Object value);
}
