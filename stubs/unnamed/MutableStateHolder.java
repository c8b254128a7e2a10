// Stand-in for the UI toolkit's MutableState under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface MutableStateHolder extends State, StateHolder2, ObservableState {
    void setValue(Object value);
}
