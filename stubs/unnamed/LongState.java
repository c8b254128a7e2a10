// Stand-in for the UI toolkit's mutable long state: one long value.
package unnamed;

public class LongState {
    private long value;

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }
}
