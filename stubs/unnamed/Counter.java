// Stand-in for the UI toolkit's int state (MutableIntState): the one state implementation holding an int.
package unnamed;

public class Counter extends ComposeStateHolderImpl {
    public Counter(int value) {
        super(value);
    }

    public int getCount() {
        return (Integer) getValue();
    }

    public void setCount(int value) {
        setValue(value);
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
