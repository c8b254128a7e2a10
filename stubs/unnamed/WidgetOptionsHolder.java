// Stand-in for the UI toolkit's snapshot state (SnapshotMutableStateImpl): the one state implementation; a write that changes the value schedules a pass.
package unnamed;

import java.util.Objects;

public class WidgetOptionsHolder implements wm2 {
    private volatile Object value;

    /** The policy is always structural equality. */
    public WidgetOptionsHolder(Object value, Object policy) {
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
