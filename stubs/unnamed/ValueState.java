// Stand-in for the UI toolkit's MutableState under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface ValueState<T> extends State {
    @Override
    T getValue();

    void setValue(Object value);
}
