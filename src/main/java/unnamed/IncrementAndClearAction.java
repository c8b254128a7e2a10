/*
 * A no-argument action that raises counter by one, then sets flag to false, and returns ng4.a.
 */
package unnamed;

public final class IncrementAndClearAction implements Function0 {
    public final byte mode;
    public final Counter counter;
    public final wm2 flag;

    public IncrementAndClearAction(Counter counter, wm2 flag, byte mode) {
        this.mode = mode;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        ng4 unit = ng4.a;
        wm2 flag = this.flag;
        Counter counter = this.counter;
        // mode is stored, but every value, 0 included, takes the same path.
        switch (mode) {
            case 0:
            default:
                int value = counter.getCount();
                counter.setCount(value + 1);
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
