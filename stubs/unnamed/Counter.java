// Stand-in for the UI toolkit's int state (MutableIntState): the one state implementation holding an int.
package unnamed;

public class Counter extends ComposeStateHolderImpl implements androidx.compose.runtime.MutableIntState, ItemsState {
    public Counter(int value) {
        super(value);
    }

    /**
     * Boxed here, unlike Compose's int state, which stores a plain int.
     */
    public int getCount() {
        return (Integer) getValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return getCount();
    }

    @Override
    public void setIntValue(int value) {
        setCount(value);
    }

    public int get() {
        return getCount();
    }

    public int intValue() {
        return getCount();
    }

    public int value() {
        return getCount();
    }

    public Integer current() {
        return getCount();
    }
}
