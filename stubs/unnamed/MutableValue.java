// Stand-in for the UI toolkit's MutableState under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface MutableValue extends State, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
