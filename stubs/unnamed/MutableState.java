// Stand-in for the UI toolkit's MutableState: every state name but wm2 is a supertype (ComposeStateHolderImpl is the one implementation).
package unnamed;

public interface MutableState extends jx3, ValueHolder, ObservableValue, StateHolder2, ObservableState, MutableValue,
        MutableStateHolder, ValueState, ComposeStateHolder, ComposeValue, HeldState {
}
