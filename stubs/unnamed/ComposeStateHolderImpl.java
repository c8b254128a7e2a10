// Stand-in for the UI toolkit's snapshot state (SnapshotMutableStateImpl): the one state implementation; a write that changes the value schedules a pass.
package unnamed;

import java.util.Objects;

public class ComposeStateHolderImpl implements wm2 {
    private volatile Object value;

    public ComposeStateHolderImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        SlotComposer.stateChanged();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
