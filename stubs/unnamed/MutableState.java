// Stand-in for the UI toolkit's MutableState: every state name but wm2 is a supertype (WidgetOptionsHolder is the one implementation).
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends jx3, ValueHolder, ObservableValue, StateHolder2, ObservableState, MutableValue,
        MutableStateHolder, ValueState, ComposeStateHolder, ComposeValue, HeldState, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
