/*
 * Turns the int flag into a boolean at construction, where any nonzero value such as 5 counts as
 * true. On accept it casts the value to FlagTarget and calls setFlag with 1 or 0.
 */
package unnamed;

public final class FlagSetter implements ValueConsumer {
    public final StateHolder holder;
    public final boolean flag;

    public FlagSetter(StateHolder holder, int flag) {
        this.holder = holder;
        this.flag = flag != 0;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object value) {
        FlagTarget target = (FlagTarget) value;
        HeldState inner = holder.state;
        target.setFlag(flag ? 1 : 0);
    }
}
